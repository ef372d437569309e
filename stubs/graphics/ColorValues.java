// Stand-in for androidx.compose.ui.graphics.Color.Companion: named colours and copy(alpha).
package graphics;

public final class ColorValues {
    public static final long black = c0.t_2.b;
    public static final long unspecified = c0.t_2.g;
    /** Black, behind the captcha page */
    public static final long BACKGROUND = c0.t_2.b;

    private ColorValues() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return c0.t_2.c(alpha, color);
    }
}
