// Stand-in for androidx.lifecycle ViewModelKt: viewModelScope, a SupervisorJob on the main dispatcher, cancelled when the view model is cleared.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ViewModelKt {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    public static y1.a_2 getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.getCloseable(KEY);
            if (existing instanceof y1.a_2) {
                return (y1.a_2) existing;
            }
            CoroutineContext dispatcher;
            try {
                dispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
            } catch (IllegalStateException | kotlin.NotImplementedError e) {
                dispatcher = EmptyCoroutineContext.INSTANCE;
            }
            y1.a_2 scope = new y1.a_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(dispatcher));
            viewModel.addCloseable(KEY, scope);
            return scope;
        }
    }
}
