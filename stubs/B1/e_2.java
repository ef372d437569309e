// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: rotations are recorded against its draw context.
package B1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** The draw context this transform belongs to. */
    public final Object g;
    public final List<float[]> rotations = new ArrayList<>();

    public e_2(Object drawContext) {
        this.g = drawContext;
    }

    /** rotate(degrees, pivot) */
    public void w(float degrees, long pivot) {
        rotations.add(new float[] {degrees, b0.c_2.d(pivot), b0.c_2.e(pivot)});
    }
}
