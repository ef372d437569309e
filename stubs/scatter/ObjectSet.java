// Stand-in for androidx.collection's MutableScatterSet: a set kept in the scatter layout (elements plus one control byte a slot) so callers can walk it.
package scatter;

import java.util.Arrays;

public final class ObjectSet {
    public Object[] elements;
    public long[] metadata;
    private int capacity;

    public ObjectSet() {
        resize(7);
    }

    private void resize(int newCapacity) {
        Object[] old = elements;
        capacity = newCapacity;
        elements = new Object[newCapacity];
        metadata = new long[(newCapacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(newCapacity, 0xFF);
        if (old != null) {
            for (Object e : old) {
                if (e != null) {
                    add(e);
                }
            }
        }
    }

    private void setControl(int index, int value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public boolean contains(Object element) {
        for (Object e : elements) {
            if (e != null && e.equals(element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int i = 0; i < capacity; i++) {
            if (elements[i] == null) {
                elements[i] = element;
                setControl(i, 0);
                return true;
            }
        }
        resize(capacity * 2 + 1);
        return add(element);
    }

    public boolean remove(Object element) {
        for (int i = 0; i < capacity; i++) {
            if (elements[i] != null && elements[i].equals(element)) {
                elements[i] = null;
                setControl(i, 0x80);
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        for (Object e : elements) {
            if (e != null) {
                return false;
            }
        }
        return true;
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, 0xFF);
    }
}
