// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: its value as State (the initial one, as nothing runs).
package m;

public final class H_2 {
    public final J.h0_2 i;

    public H_2(Object initialValue) {
        this.i = new J.h0_2(initialValue);
    }
}
