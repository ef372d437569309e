package app.compat;

import android.content.Context;
import android.content.Intent;

/** Starts a service that will go to the foreground (API 26 and later). */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void start(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
