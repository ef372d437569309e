// Stand-in for Firebase's constant component factory (merged lambda, kind 2): always gives the captured value.
package N1;

public final class o_2 implements R2.b_2.Factory {
    private final int kind;
    private final Object value;

    public o_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object create(R2.b_2.Container container) {
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return value;
    }
}
