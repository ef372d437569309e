// Stand-in for Compose ui's HistoricalChange: an earlier sample of a pointer (a = uptime, c = position as a packed Offset).
package o0;

public final class c_2 {
    public final long a;
    public final long c;

    public c_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
