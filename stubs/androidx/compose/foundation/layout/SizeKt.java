// Stand-in for Compose foundation's SizeKt under its real name: the same size modifiers.
package androidx.compose.foundation.layout;

import modifiers.ModifierChain;

public final class SizeKt extends c_2 {
    public static final FillElement FillWholeMaxWidth = a;
    public static final FillElement FillWholeMaxSize = c;

    private SizeKt() {
    }

    public static ModifierChain height(modifiers.Modifier m, float dp) {
        return d(m, dp);
    }

    public static ModifierChain heightIn(modifiers.Modifier m, float min, float max, int mask) {
        return f(m, min, max, mask);
    }

    public static ModifierChain size(modifiers.Modifier m, float dp) {
        return j(m, dp);
    }

    public static ModifierChain width(float dp) {
        return m(dp);
    }
}
