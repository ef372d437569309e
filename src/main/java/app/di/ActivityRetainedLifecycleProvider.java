/*
 * Supplies the activity-retained lifecycle by delegating each get call to the Hilt library's
 * lifecycle module factory; it keeps no state of its own.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import x4.c_2;

public final class ActivityRetainedLifecycleProvider implements c_2 {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
