// Stand-in for androidx.compose.ui.graphics.Brush: a paint source kept as data (solid colour or gradient stops).
package c0;

import java.util.List;

public abstract class Brush {
    /** A linear or radial gradient: its colours (packed longs), stops (null = even) and geometry. */
    public static final class Gradient extends Brush {
        public final boolean radial;
        public final List<?> colors;
        public final float[] stops;
        public final long center;
        public final float radius;

        public Gradient(boolean radial, List<?> colors, float[] stops, long center, float radius) {
            this.radial = radial;
            this.colors = colors;
            this.stops = stops;
            this.center = center;
            this.radius = radius;
        }
    }
}
