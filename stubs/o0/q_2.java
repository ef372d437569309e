// Stand-in for Compose ui's PointerInputChange: one pointer's update (b = uptime, l = position as a packed Offset, k = historical samples or null) and its pressed state now and before.
package o0;

public final class q_2 {
    public final long b;
    public final long l;
    public final java.util.List<c_2> k;
    public final boolean pressed;
    public final boolean previousPressed;

    public q_2(long uptimeMillis, long position, boolean pressed, boolean previousPressed, java.util.List<c_2> historical) {
        this.b = uptimeMillis;
        this.l = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.k = historical;
    }
}
