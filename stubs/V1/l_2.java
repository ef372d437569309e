// Stand-in for a one-at-a-time coroutine runner (kotlinx.coroutines launch + Job): c = a run is active, d = launch a suspend block in its scope.
package V1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class l_2 {
    private final CoroutineScope scope;
    private volatile Job job;

    public l_2(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Whether the last launched block is still running. */
    public final boolean c() {
        Job current = job;
        return current != null && current.isActive();
    }

    /** Launches the suspend block (a Function2 of scope and continuation) in the scope. */
    public final Job d(Function2 block) {
        Job launched = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        job = launched;
        return launched;
    }
}
