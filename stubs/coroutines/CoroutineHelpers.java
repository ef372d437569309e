// Stand-in for kotlinx.coroutines JobKt/CoroutineScopeKt/JobSupportKt: Job(), CoroutineScope(ctx), the waiting-for-children marker and unboxState.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobSupportKt;

public final class CoroutineHelpers {
    /** What completing a coroutine answers while it still waits for its children. */
    public static final Object SEALED = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CoroutineHelpers() {
    }

    public static JobContext newJob() {
        return new JobContext();
    }

    public static scopes.CoroutineScopeHolder scopeOf(CoroutineContext context) {
        return new scopes.CoroutineScopeHolder(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
