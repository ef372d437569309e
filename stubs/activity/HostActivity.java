// Stand-in for androidx.activity.contextaware ContextAware: an activity that tells listeners when its context is ready.
package activity;

import java.util.ArrayList;
import java.util.List;

import listeners.ContextAvailableListener;

public abstract class HostActivity extends android.app.Activity {
    private final List<ContextAvailableListener> contextListeners = new ArrayList<>();
    private boolean contextAvailable;

    /** addOnContextAvailableListener: runs at once when the context is already available. */
    public final void j(ContextAvailableListener listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
        contextListeners.add(listener);
    }

    protected final void dispatchContextAvailable() {
        contextAvailable = true;
        for (ContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
    }

    protected final void clearAvailableContext() {
        contextAvailable = false;
    }
}
