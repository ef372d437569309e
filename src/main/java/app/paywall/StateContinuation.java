package app.paywall;

import app.home.SuspendSource;
import F4.Continuation;
import H4.ContinuationImpl;

/**
 * The fields hold the state that source.emit needs when it is re-entered with this object.
 */
public final class StateContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final SuspendSource source;

    public StateContinuation(SuspendSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit and keeps the low bits. For example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation.
        return this.source.emit(null, this);
    }
}
