// Stand-in for androidx.compose.ui.unit.TextUnitKt: sp/em TextUnits on packed longs.
package units;

public final class DimensionUnits {
    private DimensionUnits() {
    }

    /** Int.sp: TextUnit packed as type (1 = Sp) in the high word, float bits low. */
    public static long sp(int value) {
        return unit.DimensionUnits.sp(value);
    }

    /** Double.em: TextUnit of type 2 (Em). */
    public static long em(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
