// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the code's readable name: a suspend function's state object.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
