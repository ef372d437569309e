// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the code's readable name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Delay {
    private Delay() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Z4.z_2.u(scope, context, start, block, mask);
    }
}
