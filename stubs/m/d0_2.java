// Stand-in for Compose animation's DeferredAnimation: its data as State.
package m;

public final class d0_2 {
    public final J.h0_2 b = new J.h0_2(null);
}
