package app.device;

import android.content.Context;

/** The app-set-id provider the app component builds, under its DI name. */
public final class AppSetIdProvider extends app.identity.AppSetIdProvider {
    public AppSetIdProvider(Context context) {
        super(context);
    }
}
