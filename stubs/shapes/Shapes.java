// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp).
package shapes;

public final class Shapes {
    /** CircleShape */
    public static final shapes.RoundedShape circle = new shapes.RoundedShape(w.e_2.a);

    private Shapes() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static shapes.RoundedShape rounded(float dp) {
        return shapes.RoundedShape.rounded(dp);
    }
}
