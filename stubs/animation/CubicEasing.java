// Stand-in for Compose animation's CubicBezierEasing: its control points, kept as data (d is 1).
package animation;

public final class CubicEasing {
    public final float a;
    public final float b;
    public final float c;

    public CubicEasing(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
