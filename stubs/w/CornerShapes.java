// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp).
package w;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static shapes.RoundedShape rounded(float dp) {
        return shapes.RoundedShape.rounded(dp);
    }
}
