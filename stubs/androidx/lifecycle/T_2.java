// Stand-in for an R8-merged class parked in androidx.lifecycle: the RectangleShape object and other kind-tagged singletons, the Brush gradient factories (`j` horizontal, `m` radial, `o` vertical by stops), emoji2's pre-28 signature reader (`h`) and Crashlytics' default settings (`g`).
package androidx.lifecycle;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.ArrayList;
import java.util.List;

public class T_2 {
    /** Which merged object this is (0 = RectangleShape). */
    public final int f;

    public T_2(int kind) {
        this.f = kind;
    }

    /** Crashlytics' default settings (used when the settings version is unknown): valid an hour from now. */
    public static f3.c_2 g(p3.d_2 clock) {
        return new f3.c_2(clock.a() + 3600 * 1000L, new f3.b_2(8), new f3.a_2(true, false, false), 10.0, 1.2, 60);
    }

    /** Brush.horizontalGradient(colors). */
    public static c0.Brush j(List<?> colors) {
        return new c0.Brush.Gradient(false, colors, null, 0L, 0f);
    }

    /** Brush.radialGradient(colors, center, radius) with the given defaults mask. */
    public static c0.Brush m(List<?> colors, long center, float radius, int mask) {
        return new c0.Brush.Gradient(true, colors, null, (mask & 2) != 0 ? 0x7fc00000_7fc00000L : center,
                (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
    }

    /** Brush.verticalGradient(vararg colorStops): pairs of (stop, colour). */
    public static c0.Brush o(A4.h_2[] colorStops) {
        List<Object> colors = new ArrayList<>();
        float[] stops = new float[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            stops[i] = ((Number) colorStops[i].f).floatValue();
            colors.add(colorStops[i].g);
        }
        return new c0.Brush.Gradient(false, colors, stops, 0L, 0f);
    }

    /** The package's signatures (emoji2's font-provider check, before API 28). */
    @SuppressWarnings("deprecation")
    public Signature[] h(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public String toString() {
        return f == 0 ? "RectangleShape" : "T_2(" + f + ")";
    }
}
