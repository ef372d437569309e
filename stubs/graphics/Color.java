// Stand-in for androidx.compose.ui.graphics.Color: the boxed colour and copy(alpha).
package graphics;

public final class Color extends colors.Color {
    public Color(long value) {
        super(value);
    }

    /** copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return c0.t_2.c(alpha, color);
    }
}
