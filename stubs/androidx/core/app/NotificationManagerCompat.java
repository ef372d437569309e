// Stand-in for androidx.core NotificationManagerCompat: posts and cancels through the system NotificationManager.
package androidx.core.app;

import android.content.Context;

public final class NotificationManagerCompat extends W0.v_2 {
    private NotificationManagerCompat(Context context) {
        super(context);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }
}
