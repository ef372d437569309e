// Stand-in for Compose's ShadowKt: Modifier.shadow kept as data (nothing is drawn).
package effects;

public final class Shadows {
    private Shadows() {
    }

    /** shadow$default(modifier, elevation, shape, ambientColor, spotColor, mask) */
    public static modifiers.ModifierChain shadow(V.o_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return modifiers.ModifierChain.add(modifier, "shadow", elevation, shape, ambientColor, spotColor);
    }
}
