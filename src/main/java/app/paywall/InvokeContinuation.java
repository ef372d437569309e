package app.paywall;

import B.SuspendAction;
import F4.Continuation;
import H4.ContinuationImpl;

/**
 * The fields hold the state that flow.emit needs when it is re-entered with this object.
 */
public final class InvokeContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final SuspendAction flow;

    public InvokeContinuation(SuspendAction flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit and keeps the low bits. For example, label 1 becomes 1 | 0x80000000,
        // which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation.
        return this.flow.emit(null, this);
    }
}
