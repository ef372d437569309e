// Stand-in for Compose foundation's bring-into-view bounds provider (merged lambda, kind 10): the given rect (the stand-in lays nothing out, so there is no size to fall back on).
package B;

public final class d0_2 implements O4.a_2 {
    private final b0.d_2 bounds;
    private final int kind;

    public d0_2(b0.d_2 bounds, int kind, u0.a0_2 coordinates) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind != 10) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return bounds;
    }
}
