// Stand-in for kotlin.ranges.IntRange: the ints first..last, iterated by U4.f_2.
package U4;

public final class e_2 implements Iterable<Integer> {
    public final int a;
    public final int b;

    public e_2(int first, int last) {
        this.a = first;
        this.b = last;
    }

    public boolean isEmpty() {
        return a > b;
    }

    @Override
    public f_2 iterator() {
        return new f_2(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && (isEmpty() && ((e_2) other).isEmpty() || a == ((e_2) other).a && b == ((e_2) other).b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * a + b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
