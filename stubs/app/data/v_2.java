// Stand-in for Compose foundation's BorderStroke (merged here by R8): its width and brush, kept as data.
package app.data;

public final class v_2 {
    public final float a;
    public final Object b;

    public v_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
