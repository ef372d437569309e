// Stand-in for Compose foundation's IntervalList.Interval: its start index and size.
package t;

public final class h_2 {
    public final int a;
    public final int b;

    public h_2(int startIndex, int size) {
        this.a = startIndex;
        this.b = size;
    }
}
