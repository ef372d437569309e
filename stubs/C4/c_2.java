// Stand-in for kotlin.collections.builders.ListBuilder: a list filled by buildList, read-only once built.
package C4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class c_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean built;

    /** build(): no further changes. */
    public c_2 build() {
        built = true;
        return this;
    }

    private void checkMutable() {
        if (built) throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }
}
