// Stand-in for Compose animation's DeferredAnimation data: its animation.
package m;

public final class c0_2 {
    public final f0_2 f;

    public c0_2(f0_2 animation) {
        this.f = animation;
    }
}
