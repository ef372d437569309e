// R8 merged library calls with the app's code here: Compose foundation's BorderKt (border, kept as data) and the app's link reading.
package a3;

public final class u0_2 {
    private u0_2() {
    }

    /** border(width, color, shape) */
    public static modifiers.ModifierChain r(modifiers.Modifier m, float width, long color, Object shape) {
        return modifiers.ModifierChain.add(m, "border", width, color, shape);
    }

    /** The app's link reading (merged here): the target a modal's link opens. */
    public static promo.LinkTarget v(links.LinkSource source) {
        return new promo.LinkTarget(source.url.trim());
    }
}
