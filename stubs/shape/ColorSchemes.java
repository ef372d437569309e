// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp).
package shape;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static shapes.RoundedShape dp(float dp) {
        return shapes.RoundedShape.rounded(dp);
    }
}
