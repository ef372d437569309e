// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the size and centre of the area being drawn.
package e0;

public class b_2 {
    private final long size;
    /** The draw context */
    public final V1.m_2 g;

    public b_2(long size) {
        this.size = size;
        this.g = new V1.m_2(size);
    }

    /** getSize */
    public final long e() {
        return size;
    }

    /** getCenter: half the width and height, packed as an Offset */
    public final long v() {
        float w = b0.f_2.d(size) / 2f;
        float h = b0.f_2.b(size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
