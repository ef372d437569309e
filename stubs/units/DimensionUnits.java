// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp/em TextUnits on packed longs) and LayoutCoordinates.boundsInRoot.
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

    /** boundsInRoot(coordinates): the stand-in measures nothing, so every node sits at the origin with no size. */
    public static geometry.Bounds boundsOf(layoutnodes.PathData coordinates) {
        return new geometry.Bounds(0f, 0f, 0f, 0f);
    }
}
