// Stand-in for androidx.collection's MutableScatterMap: keys (b) and values (c) in slots, one control byte a slot in the metadata (a): 0x80 empty, 0xFE deleted, 0xFF the end, below 0x80 full.
package j;

import java.util.Arrays;
import java.util.Objects;

public final class z_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int capacity;
    private int size;
    private int growthLimit;

    public z_2() {
        resize(7);
    }

    private int control(int index) {
        return (int) ((a[index >> 3] >> ((index & 7) << 3)) & 0xFF);
    }

    private void setControl(int index, int value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        a[word] = (a[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private void resize(int newCapacity) {
        Object[] oldKeys = b;
        Object[] oldValues = c;
        long[] oldMetadata = a;
        int oldCapacity = capacity;
        capacity = newCapacity;
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        a = new long[(newCapacity + 1 + 7 + 7) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(newCapacity, 0xFF);
        size = 0;
        growthLimit = newCapacity - newCapacity / 8;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                int slot = ~d(oldKeys[i]);
                b[slot] = oldKeys[i];
                c[slot] = oldValues[i];
            }
        }
    }

    private int find(Object key) {
        int h = hash(key);
        int h2 = h & 0x7F;
        for (int n = 0, i = (h >>> 7) % capacity; n < capacity; n++, i = (i + 1) % capacity) {
            int ctl = control(i);
            if (ctl == 0x80) {
                return -1;
            }
            if (ctl == h2 && Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** findInsertIndex(key): the key's slot, or the inverse of a slot now reserved for it. */
    public final int d(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if (size + 1 > growthLimit) {
            resize(capacity * 2 + 1);
        }
        int h = hash(key);
        for (int i = (h >>> 7) % capacity; ; i = (i + 1) % capacity) {
            int ctl = control(i);
            if (ctl == 0x80 || ctl == 0xFE) {
                setControl(i, h & 0x7F);
                size++;
                return ~i;
            }
        }
    }

    /** get(key) */
    public final Object e(Object key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    /** remove(key) */
    public final Object g(Object key) {
        int i = find(key);
        return i < 0 ? null : h(i);
    }

    /** removeValueAt(index) */
    public final Object h(int index) {
        Object old = c[index];
        size--;
        setControl(index, 0xFE);
        b[index] = null;
        c[index] = null;
        return old;
    }
}
