// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape.
package graphics;

public final class Shapes {
    public static final androidx.lifecycle.T_2 rectangle = c0.P_2.a;

    private Shapes() {
    }
}
