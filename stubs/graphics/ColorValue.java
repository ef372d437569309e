// Stand-in for androidx.compose.ui.graphics.Color: the boxed colour, copy(alpha) and White.
package graphics;

public final class ColorValue extends colors.Color {
    /** White */
    public static final long LIGHT = c0.t_2.c;

    public ColorValue(long value) {
        super(value);
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return c0.t_2.c(alpha, color);
    }
}
