// Stand-in for Compose animation's CubicBezierEasing: its control points, kept as data (the last is 1).
package m;

public final class w_2 {
    public final float a;
    public final float b;
    public final float c;

    public w_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
