// Stand-in for androidx.core NotificationManagerCompat under the code's name: holds the system NotificationManager (enabled).
package notify;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationSender {
    public final NotificationManager enabled;

    public NotificationSender(Context context) {
        this.enabled = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
