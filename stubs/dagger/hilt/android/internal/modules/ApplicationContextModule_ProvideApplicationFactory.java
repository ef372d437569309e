// Stand-in for hilt-android's factory of the Application.
package dagger.hilt.android.internal.modules;

import android.app.Application;

public final class ApplicationContextModule_ProvideApplicationFactory {
    private ApplicationContextModule_ProvideApplicationFactory() {
    }

    public static Application provideApplication(ApplicationContextModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideApplication());
    }
}
