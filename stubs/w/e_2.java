// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
package w;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = percent(50);

    private e_2() {
    }

    private static d_2 percent(int p) {
        b_2 c = new b_2(p, true);
        return new d_2(c, c, c, c);
    }

    /** RoundedCornerShape(percent = 50) */
    public static d_2 a() {
        return percent(50);
    }

    /** RoundedCornerShape(size: Dp) */
    public static d_2 b(float dp) {
        b_2 c = new b_2(dp);
        return new d_2(c, c, c, c);
    }

    public static d_2 b(int dp) {
        return b((float) dp);
    }
}
