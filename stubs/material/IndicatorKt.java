// Stand-in for androidx.compose.material3.ProgressIndicatorKt: "Progress" nodes.
package material;

public final class IndicatorKt {
    private IndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default) */
    public static void CircularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        G.m1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, ..., color, trackColor, composer, modifier) */
    public static void Divider(float progress, int strokeCap, int changed, long color, long trackColor, Object composer, Object modifier) {
        G.m1_2.c(progress, strokeCap, changed, color, trackColor, composer, modifier);
    }
}
