// Stand-in for androidx.compose.ui.unit.TextUnitKt: sp/em TextUnits on packed longs.
package unit;

public final class DimensionUnits {
    private DimensionUnits() {
    }

    /** Int.sp: TextUnit packed as type (1 = Sp) in the high word, float bits low. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp, under the name dp (used as a font size) */
    public static long dp(int value) {
        return sp(value);
    }
}
