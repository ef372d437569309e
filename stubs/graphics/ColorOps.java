// Stand-in for androidx.compose.ui.graphics.Color: copy(alpha) and White.
package graphics;

public final class ColorOps {
    /** White */
    public static final long surfaceColor = c0.t_2.c;

    private ColorOps() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return c0.t_2.c(alpha, color);
    }
}
