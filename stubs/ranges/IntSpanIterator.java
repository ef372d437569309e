// Stand-in for kotlin.ranges.IntProgressionIterator: hasNext as a field, nextInt().
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntSpanIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasNext;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = step > 0 ? last - Math.floorMod(last - first, step) : last + Math.floorMod(first - last, -step);
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        if (!hasNext) throw new NoSuchElementException();
        int value = next;
        if (value == finalElement) hasNext = false;
        else next += step;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
