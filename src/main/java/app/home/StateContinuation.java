/*
 * l stores the given result, sets the high bit of label, and calls f(null, this) again on the
 * B.K_2 source given at construction.
 */
package app.home;

public final class StateContinuation extends H4.c_2 {
    public final B.K_2 source;
    public Object result;
    public int label;

    public StateContinuation(B.K_2 action, F4.d_2 completion) {
        super(completion);
        this.source = action;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.f(null, this);
    }
}
