// Stand-in for kotlin.ranges.IntProgressionIterator of an IntRange: hasNext as a field, nextInt().
package ranges;

public final class IntRangeIterator extends IntSpanIterator {
    public IntRangeIterator(int first, int last) {
        super(first, last, 1);
    }
}
