// Stand-in for Compose foundation's BorderKt: Modifier.border(width, color, shape) kept as data.
package decor;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static modifiers.ModifierChain border(modifiers.Modifier modifier, float width, long color, Object shape) {
        return modifier.e(new modifiers.ModifierChain.Element("border", width, color, shape));
    }
}
