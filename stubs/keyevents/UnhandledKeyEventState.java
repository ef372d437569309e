// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager: a view's state for unhandled key events (views with listeners, keys captured by a view, the last event seen).
package keyevents;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class UnhandledKeyEventState {
    public WeakHashMap<View, Boolean> viewsWithListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastEvent;
}
