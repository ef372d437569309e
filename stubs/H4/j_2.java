// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda body; a = create, l = invokeSuspend.
package H4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements F4.d_2 {

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend. */
    public abstract Object l(Object result);

    /** create(value, completion), with the arguments in the code's order. */
    public F4.d_2 a(F4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ", " + completion + ") has not been overridden");
    }

    /** create as written against the library type; hands on to the d_2 form. */
    public Continuation a(Continuation completion, Object value) {
        return a((F4.d_2) F4.d_2.wrap(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    /** create(completion) of a lambda without a receiver: a(completion, null). */
    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) a((Continuation) F4.d_2.wrap(completion), null);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) a((Continuation) F4.d_2.wrap(completion), value);
    }
}
