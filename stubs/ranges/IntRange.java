// Stand-in for kotlin.ranges.IntRange: the ints first..last, iterated by IntRangeIterator.
package ranges;

public final class IntRange extends IntSpan {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last);
    }
}
