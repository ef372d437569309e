/*
 * l stores the given result, sets the high bit of label, and calls f(null, this) on the
 * SuspendSource given at construction.
 */
package app.home;

public final class EntryContinuation extends H4.c_2 {
    public final SuspendSource flow;
    public Object result;
    public int label;

    public EntryContinuation(SuspendSource source, F4.d_2 completion) {
        super(completion);
        this.flow = source;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.f(null, this);
    }
}
