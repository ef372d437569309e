/*
 * Reads one of two values from the A0_2 node's s field on each call, chosen by a fixed index.
 */
package n;

// Supplies the current scroll value (index 0) or the maximum scroll value as a float.
public final class z0_2 extends P4.k_2 implements O4.a_2 {
    /**
     * Any index other than 0 selects g.s.d.
     */
    public final int f;
    public final A0_2 g;

    public z0_2(A0_2 node, int index) {
        super(0);
        f = index;
        g = node;
    }

    @Override
    public final Object c() {
        switch (f) {
            case 0:
                return (float) g.s.a.f();
            default:
                return (float) g.s.d.f();
        }
    }
}
