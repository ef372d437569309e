// Stand-in for androidx.compose.ui.text.TextRange: start, end, length and collapsed of the packed value (start high, end low).
package textrange;

public final class PackedRangeOps {
    private PackedRangeOps() {
    }

    public static int rangeStart(long range) {
        return (int) (range >> 32);
    }

    public static int rangeEnd(long range) {
        return (int) range;
    }

    /** getLength: max - min */
    public static int rangeLength(long range) {
        return Math.abs(rangeEnd(range) - rangeStart(range));
    }

    public static boolean isCollapsed(long range) {
        return rangeStart(range) == rangeEnd(range);
    }
}
