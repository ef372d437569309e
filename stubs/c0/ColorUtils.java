// Stand-in for androidx.compose.ui.graphics ColorKt: Color(Long) and the card shape (RectangleShape).
package c0;

public final class ColorUtils {
    public static final androidx.lifecycle.T_2 cardShape = P_2.a;

    private ColorUtils() {
    }

    /** Color(Long) */
    public static long colorOf(long argb) {
        return P_2.d(argb);
    }
}
