// Stand-in for Compose's Modifier.clip under the code's readable name (same as M1.A_2.t).
package uihelpers;

public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    /** Modifier.clip(shape) */
    public static modifiers.ModifierChain clipTo(V.o_2 modifier, Object shape) {
        return M1.A_2.t(modifier, shape);
    }
}
