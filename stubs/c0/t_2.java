// Stand-in for androidx.compose.ui.graphics.Color: the value class on a packed long, with its statics (box, copy(alpha), equals, toString) and colours.
package c0;

public final class t_2 extends colors.Color {
    /** Black */
    public static final long b = P_2.c(0xFF000000);
    /** White */
    public static final long c = P_2.c(0xFFFFFFFF);
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;
    /** $stable */
    public static final int h = 0;

    public final long a;

    public t_2(long value) {
        super(value);
        this.a = value;
    }

    /** box */
    public static t_2 a(long value) {
        return new t_2(value);
    }

    /** copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        return P_2.pack(P_2.red(color), P_2.green(color), P_2.blue(color), alpha, P_2.space(color));
    }

    /** equals-impl0 */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** toString-impl */
    public static String j(long color) {
        String space = P_2.space(color) == 0 ? "sRGB IEC61966-2.1" : "None";
        return "Color(" + P_2.red(color) + ", " + P_2.green(color) + ", " + P_2.blue(color) + ", " + P_2.alpha(color) + ", " + space + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
