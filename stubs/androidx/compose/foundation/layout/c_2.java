// Stand-in for Compose foundation's SizeKt: size modifiers, kept as data.
package androidx.compose.foundation.layout;

import modifiers.ModifierChain;

public class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    protected c_2() {
    }

    /** fillMaxWidth */
    public static ModifierChain c(modifiers.Modifier m) {
        return m.e(a);
    }

    /** height */
    public static ModifierChain d(modifiers.Modifier m, float dp) {
        return ModifierChain.add(m, "height", dp);
    }

    /** heightIn$default */
    public static ModifierChain f(modifiers.Modifier m, float min, float max, int mask) {
        return ModifierChain.add(m, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size */
    public static ModifierChain j(modifiers.Modifier m, float dp) {
        return ModifierChain.add(m, "size", dp);
    }

    /** size(width, height) */
    public static ModifierChain k(modifiers.Modifier m, float w, float h) {
        return ModifierChain.add(m, "size", w, h);
    }

    /** Modifier.width(dp) */
    public static ModifierChain m(float dp) {
        return ModifierChain.add(null, "width", dp);
    }

    /** widthIn(max) */
    public static ModifierChain n(modifiers.Modifier m, float max) {
        return ModifierChain.add(m, "widthIn", max);
    }
}
