// Stand-in for Compose ui's VelocityTracker1D: the last 20 samples of one axis in a ring (d = samples, e = index of the newest).
package p0;

public final class b_2 {
    /** One sample: its time and value. */
    public static final class Sample {
        public final long time;
        public final float value;

        Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public final Object[] d = new Object[20];
    public int e;

    /** addDataPoint(time, value) */
    public final void a(float value, long time) {
        e = (e + 1) % d.length;
        d[e] = new Sample(time, value);
    }
}
