// Stand-in for androidx.compose.ui.unit.Dp: the boxed value class on a float, with equals/toString statics.
package P0;

public final class e_2 {
    public final float f;

    public e_2(float value) {
        this.f = value;
    }

    /** equals-impl0 */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** toString-impl */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && a(((e_2) o).f, f);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return b(f);
    }
}
