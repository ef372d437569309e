// Stand-in for androidx.compose.ui.unit.TextUnitKt: sp/em TextUnits on packed longs.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp: TextUnit packed as type (1 = Sp) in the high word, float bits low. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
