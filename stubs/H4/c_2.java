// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the state object of a suspend function, resumed through l.
package H4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements F4.d_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend: re-enters the suspend function with the result it waited for. */
    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
