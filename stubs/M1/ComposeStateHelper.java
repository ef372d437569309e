// Stand-in for Compose's Modifier.clip under the code's readable name (same as M1.A_2.t).
package M1;

public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    public static modifiers.ModifierChain clip(V.o_2 modifier, Object shape) {
        return A_2.t(modifier, shape);
    }
}
