// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: the code's name for it; made with rounded(dp) and circle.
package shapes;

public class RoundedShape extends w.d_2 {
    public RoundedShape(w.d_2 shape) {
        super(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart);
    }

    /** RoundedCornerShape(size: Dp) */
    public static RoundedShape rounded(float dp) {
        return new RoundedShape(w.e_2.b(dp));
    }
}
