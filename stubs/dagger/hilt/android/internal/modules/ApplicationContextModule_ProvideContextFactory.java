// Stand-in for hilt-android's factory of the @ApplicationContext Context.
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class ApplicationContextModule_ProvideContextFactory {
    private ApplicationContextModule_ProvideContextFactory() {
    }

    public static Context provideContext(ApplicationContextModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
