// Stand-in for kotlinx.coroutines.Dispatchers under the code's readable name: background = the library's IO dispatcher.
package coroutines;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final dispatch.ProbeDispatcher background = new dispatch.ProbeDispatcher(Dispatchers.getIO());

    private DispatcherHolder() {
    }
}
