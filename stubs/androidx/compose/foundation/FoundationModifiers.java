// Stand-in for Compose foundation's background and clickable modifiers (another name the code gives them).
package androidx.compose.foundation;

import modifiers.ModifierChain;

public final class FoundationModifiers extends a_2 {
    private FoundationModifiers() {
    }

    public static ModifierChain background(modifiers.Modifier m, long color, Object shape) {
        return b(m, color, shape);
    }

    public static ModifierChain gradientBackground(modifiers.Modifier m, Object brush) {
        return a(m, brush);
    }

    public static ModifierChain clickable(modifiers.Modifier m, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return f(m, enabled, onClickLabel, role, onClick, mask);
    }
}
