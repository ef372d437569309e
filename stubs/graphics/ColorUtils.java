// Stand-in for androidx.compose.ui.graphics ColorKt: compositeOver and RectangleShape.
package graphics;

public final class ColorUtils {
    public static final androidx.lifecycle.T_2 RectangleShape = c0.P_2.a;
    public static final androidx.lifecycle.T_2 rectangleShape = c0.P_2.a;

    private ColorUtils() {
    }

    /** compositeOver(foreground, background) */
    public static long compositeOver(long foreground, long background) {
        return c0.P_2.n(foreground, background);
    }
}
