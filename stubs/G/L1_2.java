// Stand-in for androidx.compose.material3.SurfaceKt: Surface emits a "Surface" node with its content inside.
package G;

import material.Ui;

public final class L1_2 {
    private L1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, default) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            Object composer, int changed, int defaults) {
        Ui.start(composer, "Surface", modifier);
        Ui.content(content, composer);
        Ui.end(composer);
    }
}
