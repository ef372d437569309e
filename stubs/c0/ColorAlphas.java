// Stand-in for androidx.compose.ui.graphics.Color: copy(alpha).
package c0;

public final class ColorAlphas {
    private ColorAlphas() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return t_2.c(alpha, color);
    }
}
