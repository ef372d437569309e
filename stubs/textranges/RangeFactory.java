// Stand-in for androidx.compose.ui.text.TextRangeKt: TextRange(start, end) packed in a long.
package textranges;

public final class RangeFactory {
    private RangeFactory() {
    }

    /** TextRange(start, end) */
    public static long range(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
