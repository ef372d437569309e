// Stand-in for kotlin.ranges.RangesKt under the code's name core.CoroutineResults: until.
package core;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** until(from, to): from..to-1. */
    public static ranges.IntSpan until(int from, int to) {
        return new ranges.IntRange(from, to - 1);
    }
}
