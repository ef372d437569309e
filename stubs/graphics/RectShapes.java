// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape.
package graphics;

public final class RectShapes {
    public static final androidx.lifecycle.T_2 RECTANGLE = c0.P_2.a;

    private RectShapes() {
    }
}
