// Stand-in for androidx.compose.ui.unit TextUnitKt (Int.sp) under the code's name app.ui.DimensionUnits (the app composables merged into it are not in the first commit).
package app.ui;

public final class DimensionUnits {
    private DimensionUnits() {
    }

    /** Int.sp: TextUnit packed as type (1 = Sp) in the high word, float bits low. */
    public static long sp(int value) {
        return unit.DimensionUnits.sp(value);
    }
}
