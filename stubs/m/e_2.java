// Stand-in for Compose animation's AnimationSpecKt: tween, kept as data.
package m;

public final class e_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    e_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** tween$default(durationMillis, delayMillis, easing) */
    public static e_2 m(int durationMillis, int mask, Object easing) {
        return new e_2((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }
}
