// Stand-in for kotlin.ranges.IntProgressionIterator: h = hasNext, a() = nextInt().
package U4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean h;

    public f_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.h = first <= last;
    }

    /** nextInt(). */
    public int a() {
        if (!h) throw new NoSuchElementException();
        int value = next;
        if (value == last) h = false;
        else next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public Integer next() {
        return a();
    }
}
