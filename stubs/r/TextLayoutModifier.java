// Stand-in for Compose foundation's BoxScope.matchParentSize (another name the code gives it), kept as data.
package r;

public final class TextLayoutModifier {
    private TextLayoutModifier() {
    }

    public static modifiers.ModifierChain matchParentSize(modifiers.Modifier m) {
        return modifiers.ModifierChain.add(m, "matchParentSize");
    }
}
