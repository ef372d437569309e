// Stand-in for okio.Buffer: an okio Buffer with its size in g; K = writeInt, y = writeAll of another buffer.
package x5;

public final class g_2 {
    public final okio.Buffer a = new okio.Buffer();
    public long g;

    public void K(int i) {
        a.writeInt(i);
        g = a.size();
    }

    public void y(g_2 other) {
        a.write(other.a, other.a.size());
        g = a.size();
        other.g = other.a.size();
    }
}
