// Stand-in for Compose's Modifier.clip and rememberSaveable under the code's readable names (same as M1.A_2).
package state;

public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    /** Modifier.clip(shape) */
    public static modifiers.ModifierChain sized(V.o_2 modifier, Object shape) {
        return M1.A_2.t(modifier, shape);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, runtime.Composer composer, int changed, int defaults) {
        return M1.A_2.I(inputs, saver, init, composer, changed, defaults);
    }
}
