// Stand-in for androidx.compose.ui.graphics ColorKt: Color(Long) and RectangleShape.
package colors;

public final class Colors {
    public static final androidx.lifecycle.T_2 rectangle = c0.P_2.a;

    private Colors() {
    }

    /** Color(Long) */
    public static long fromArgb(long argb) {
        return c0.P_2.d(argb);
    }
}
