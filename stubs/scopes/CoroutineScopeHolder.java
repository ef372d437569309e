// Stand-in for kotlinx.coroutines.internal.ContextScope under the code's readable name.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeHolder extends e5.e_2 {
    public CoroutineScopeHolder(CoroutineContext context) {
        super(context);
    }
}
