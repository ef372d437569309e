// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static shapes.RoundedShape rounded(float dp) {
        return shapes.RoundedShape.rounded(dp);
    }
}
