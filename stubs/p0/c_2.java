// Stand-in for Compose ui's VelocityTracker: one tracker per axis (a = x, b = y) and the time of the last event (c).
package p0;

public final class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;
}
