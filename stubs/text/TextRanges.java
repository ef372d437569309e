// Stand-in for androidx.compose.ui.text.TextRange: Zero and collapsed on packed longs.
package text;

public final class TextRanges {
    public static final long ZERO = 0L;

    private TextRanges() {
    }

    /** getCollapsed: start == end */
    public static boolean isEmptyRange(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
