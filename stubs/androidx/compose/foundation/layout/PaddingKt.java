// Stand-in for Compose foundation's PaddingKt under its real name: the same padding modifiers.
package androidx.compose.foundation.layout;

import modifiers.ModifierChain;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }

    public static ModifierChain padding(modifiers.Modifier m, float horizontal, float vertical) {
        return h(m, horizontal, vertical);
    }

    public static ModifierChain padding(modifiers.Modifier m, float horizontal, float vertical, int mask) {
        return i(m, horizontal, vertical, mask);
    }

    public static ModifierChain padding(modifiers.Modifier m, float start, float top, float end, float bottom, int mask) {
        return k(m, start, top, end, bottom, mask);
    }
}
