// Stand-in for androidx.compose.foundation.shape.DpCornerSize: a corner radius in dp (or percent of the smaller side).
package w;

public final class b_2 {
    public final float a;
    public final boolean percent;

    public b_2(float dp) {
        this(dp, false);
    }

    b_2(float size, boolean percent) {
        this.a = size;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent ? a + "%" : a + ".dp";
    }
}
