// Stand-in for Compose foundation's PaddingKt: padding modifiers and PaddingValues, kept as data.
package androidx.compose.foundation.layout;

import modifiers.ModifierChain;

public class a_2 {
    protected a_2() {
    }

    /** PaddingValues(all) $default */
    public static r.b0_2 a(float all, int mask) {
        float v = (mask & 1) != 0 ? 0f : all;
        return new r.b0_2(v, v, v, v);
    }

    /** PaddingValues(horizontal, vertical) $default */
    public static r.b0_2 c(float horizontal, float vertical, float bottom, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new r.b0_2(h, v, h, (mask & 4) != 0 ? v : bottom);
    }

    /** height(IntrinsicSize.Min) */
    public static ModifierChain e(modifiers.Modifier m) {
        return ModifierChain.add(m, "intrinsicHeight");
    }

    /** padding(all) */
    public static ModifierChain g(modifiers.Modifier m, float all) {
        return ModifierChain.add(m, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain h(modifiers.Modifier m, float horizontal, float vertical) {
        return ModifierChain.add(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) $default */
    public static ModifierChain i(modifiers.Modifier m, float horizontal, float vertical, int mask) {
        return h(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static ModifierChain j(modifiers.Modifier m, float start, float top, float end, float bottom) {
        return ModifierChain.add(m, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) $default */
    public static ModifierChain k(modifiers.Modifier m, float start, float top, float end, float bottom, int mask) {
        return j(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
