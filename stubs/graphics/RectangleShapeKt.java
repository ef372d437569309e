// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape.
package graphics;

public final class RectangleShapeKt {
    public static final androidx.lifecycle.T_2 RectangleShape = c0.P_2.a;

    private RectangleShapeKt() {
    }
}
