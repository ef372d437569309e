// Stand-in for Compose ui's DrawModifierKt: drawWithContent, kept as data (nothing draws here).
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static modifiers.ModifierChain drawWithContent(modifiers.Modifier m, Object onDraw) {
        return modifiers.ModifierChain.add(m, "drawWithContent", onDraw);
    }
}
