package app.identity;

import android.content.Context;

public class AppSetIdProvider {
    public final Context context;

    public AppSetIdProvider(Context context) {
        this.context = context;
    }

    /**
     * The app set ID that Google Play services gives this developer's apps on the device, or null
     * where Play services are not there (as here), in which case the login goes without it.
     */
    public final String appSetId() {
        return null;
    }
}
