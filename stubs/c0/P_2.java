// Stand-in for androidx.compose.ui.graphics ColorKt (+ RectangleShape, Path(), Rect conversion; R8-merged): colour maths on packed longs.
package c0;

import android.graphics.Path;
import android.graphics.Rect;

public final class P_2 {
    /** RectangleShape */
    public static final androidx.lifecycle.T_2 a = new androidx.lifecycle.T_2(0);

    private P_2() {
    }

    /** Color(Int): ARGB in the upper 32 bits, sRGB. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(Long): the low 32 bits are ARGB. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** lerp(start, stop, fraction), through Oklab as Compose does. */
    public static long y(long start, long stop, float t) {
        float[] s = toOklab(start);
        float[] e = toOklab(stop);
        float l = s[0] + (e[0] - s[0]) * t;
        float a = s[1] + (e[1] - s[1]) * t;
        float b = s[2] + (e[2] - s[2]) * t;
        float alpha = clamp(s[3] + (e[3] - s[3]) * t);
        float[] rgb = fromOklab(l, a, b);
        return pack(clamp(rgb[0]), clamp(rgb[1]), clamp(rgb[2]), alpha, 0);
    }

    /** compositeOver(foreground, background) */
    public static long n(long fg, long bg) {
        float fa = alpha(fg);
        float ba = alpha(bg);
        float a = fa + ba * (1f - fa);
        float r = comp(red(fg), red(bg), fa, ba, a);
        float g = comp(green(fg), green(bg), fa, ba, a);
        float b = comp(blue(fg), blue(bg), fa, ba, a);
        return pack(r, g, b, a, space(fg));
    }

    private static float comp(float f, float b, float fa, float ba, float a) {
        return a == 0f ? 0f : (f * fa + b * ba * (1f - fa)) / a;
    }

    /** luminance(): relative luminance of the linear sRGB components. */
    public static float z(long color) {
        double r = eotf(red(color));
        double g = eotf(green(color));
        double b = eotf(blue(color));
        return clamp((float) (0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    /** Path() */
    public static i_2 h() {
        return new i_2(new Path());
    }

    /** Path.Direction of a Compose direction (0 = counter-clockwise, 1 = clockwise). */
    public static Path.Direction l(int direction) {
        return direction == 0 ? Path.Direction.CCW : Path.Direction.CW;
    }

    /** Rect.toAndroidRect() */
    public static Rect G(b0.d_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    // ---- packing shared by Color's statics

    public static int space(long v) {
        return (int) (v & 0x3F);
    }

    public static float red(long v) {
        return space(v) == 0 ? ((v >>> 48) & 0xFF) / 255f : half((short) (v >>> 48));
    }

    public static float green(long v) {
        return space(v) == 0 ? ((v >>> 40) & 0xFF) / 255f : half((short) (v >>> 32));
    }

    public static float blue(long v) {
        return space(v) == 0 ? ((v >>> 32) & 0xFF) / 255f : half((short) (v >>> 16));
    }

    public static float alpha(long v) {
        return space(v) == 0 ? ((v >>> 56) & 0xFF) / 255f : ((v >>> 6) & 0x3FF) / 1023f;
    }

    static long pack(float r, float g, float b, float a, int space) {
        if (space == 0) {
            int argb = ((int) (clamp(a) * 255f + 0.5f) << 24) | ((int) (clamp(r) * 255f + 0.5f) << 16)
                    | ((int) (clamp(g) * 255f + 0.5f) << 8) | (int) (clamp(b) * 255f + 0.5f);
            return c(argb);
        }
        long alpha10 = (long) (clamp(a) * 1023f + 0.5f);
        return ((toHalf(r) & 0xFFFFL) << 48) | ((toHalf(g) & 0xFFFFL) << 32) | ((toHalf(b) & 0xFFFFL) << 16)
                | (alpha10 << 6) | space;
    }

    private static float clamp(float x) {
        return x < 0f ? 0f : (x > 1f ? 1f : x);
    }

    private static float half(short h) {
        int s = (h >>> 15) & 1;
        int e = (h >>> 10) & 0x1F;
        int m = h & 0x3FF;
        float v = e == 0 ? m / 1024f / 16384f : (float) (Math.pow(2, e - 15) * (1 + m / 1024f));
        return s == 1 ? -v : v;
    }

    private static short toHalf(float f) {
        int bits = Float.floatToIntBits(f);
        int s = (bits >>> 16) & 0x8000;
        int e = ((bits >>> 23) & 0xFF) - 127 + 15;
        int m = (bits >>> 13) & 0x3FF;
        if (f == 0f || e <= 0) {
            return (short) s;
        }
        if (e >= 31) {
            return (short) (s | 0x7C00);
        }
        return (short) (s | (e << 10) | m);
    }

    private static double eotf(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double oetf(double c) {
        return c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1 / 2.4) - 0.055;
    }

    private static float[] toOklab(long color) {
        double r = eotf(red(color));
        double g = eotf(green(color));
        double b = eotf(blue(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new float[] {
            (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
            (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
            (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s),
            alpha(color)
        };
    }

    private static float[] fromOklab(float L, float A, float B) {
        double l = Math.pow(L + 0.3963377774 * A + 0.2158037573 * B, 3);
        double m = Math.pow(L - 0.1055613458 * A - 0.0638541728 * B, 3);
        double s = Math.pow(L - 0.0894841775 * A - 1.2914855480 * B, 3);
        return new float[] {
            (float) oetf(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
            (float) oetf(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
            (float) oetf(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s)
        };
    }
}
