// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the size, canvas and transform of a draw scope; nothing is drawn, calls are only counted.
package V1;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    /** The canvas: save() and clipPath() are recorded. */
    public static final class Canvas {
        public int saveCount;
        public final List<Object> clips = new ArrayList<>();

        /** save */
        public void g() {
            saveCount++;
        }

        /** clipPath(path, clipOp) */
        public void c(c0.i_2 path, int clipOp) {
            clips.add(path);
        }
    }

    /** The transform (B1.e_2). */
    public final Object b;
    private long size;
    private final Canvas canvas = new Canvas();

    public m_2(long size) {
        this.size = size;
        this.b = new B1.e_2(this);
    }

    /** getSize */
    public long s() {
        return size;
    }

    /** getCanvas */
    public Canvas l() {
        return canvas;
    }
}
