// Stand-in for Compose runtime's MutableVector: an array-backed list (f = content, h = size).
package L;

public final class d_2 {
    public Object[] f;
    public int h;

    public d_2(Object[] content, int size) {
        this.f = content;
        this.h = size;
    }

    public d_2() {
        this(new Object[16], 0);
    }

    /** add(element) */
    public final boolean c(Object element) {
        if (h == f.length) {
            f = java.util.Arrays.copyOf(f, Math.max(16, h * 2));
        }
        f[h++] = element;
        return true;
    }

    /** contains(element) */
    public final boolean j(Object element) {
        for (int i = 0; i < h; i++) {
            if (java.util.Objects.equals(f[i], element)) {
                return true;
            }
        }
        return false;
    }
}
