// Stand-in for androidx.compose.material3.ProgressIndicatorKt: progress indicators emit a "Progress" node (value = fraction when known).
package G;

import material.Ui;

public final class m1_2 {
    private m1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default) */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        Ui.leaf(composer, "Progress", modifier);
    }

    /** LinearProgressIndicator(progress, ..., color, trackColor, composer, modifier) */
    public static void c(float progress, int strokeCap, int changed, long color, long trackColor, Object composer, Object modifier) {
        Ui.leaf(composer, "Progress", modifier).put("value", progress);
    }
}
