// Stand-in for Compose animation's Animatable of Float: its value, which moves at once to each target (no frames here).
package m;

public class d_2 {
    protected final J.h0_2 value;

    public d_2(float initial) {
        this.value = new J.h0_2(initial);
    }

    /** getValue */
    public final Object d() {
        return value.getValue();
    }

    /** snapTo: the value becomes the target at once. */
    public final void snapTo(float target) {
        value.setValue(target);
    }

    /** animateTo(target) with its default spring; with no frames here, it ends at the target at once. */
    public final Object animateTo(float target, kotlin.coroutines.Continuation<?> continuation) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
