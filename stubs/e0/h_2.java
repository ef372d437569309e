// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter, cap and join kept as data.
package e0;

public final class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    /** Stroke$default(width, miter, cap, join, pathEffect, mask): masked-out miter is 4. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = cap;
        this.d = join;
    }
}
