// Stand-in for Compose's Modifier.clip under the code's name components.ComposeStateHelper (the app composable merged into it is not in the first commit).
package components;

public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    /** Modifier.clip(shape) */
    public static modifiers.ModifierChain clip(modifiers.Modifier modifier, Object shape) {
        return modifiers.ModifierChain.add(modifier, "clip", shape);
    }
}
