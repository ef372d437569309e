// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the code's readable name: completeWith = makeCompletingOnce.
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class SuspendContext extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public SuspendContext(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public final Object completeWith(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
