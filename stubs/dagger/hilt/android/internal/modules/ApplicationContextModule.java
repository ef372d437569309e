// Stand-in for hilt-android's ApplicationContextModule: supplies the application context and Application.
package dagger.hilt.android.internal.modules;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class ApplicationContextModule {
    private final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context provideContext() {
        return applicationContext;
    }

    public Application provideApplication() {
        Context context = applicationContext;
        while (context instanceof ContextWrapper) {
            if (context instanceof Application) {
                return (Application) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        Context app = applicationContext.getApplicationContext();
        if (app instanceof Application) {
            return (Application) app;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
    }
}
