// Stand-in for Compose foundation's BackgroundKt under its real name: background kept as data.
package androidx.compose.foundation;

import modifiers.ModifierChain;

public final class BackgroundKt extends a_2 {
    private BackgroundKt() {
    }

    public static ModifierChain background(modifiers.Modifier m, long color, Object shape) {
        return b(m, color, shape);
    }
}
