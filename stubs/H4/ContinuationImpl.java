// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the code's readable name for it (invokeSuspend kept).
package H4;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements F4.Continuation, F4.d_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
