// Stand-in for androidx.core NotificationManagerCompat under the code's short name: `b` is the system NotificationManager.
package W0;

import android.app.NotificationManager;
import android.content.Context;

public class v_2 {
    public final Context a;
    public final NotificationManager b;

    public v_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void cancel(int id) {
        b.cancel(null, id);
    }

    public boolean areNotificationsEnabled() {
        return b.areNotificationsEnabled();
    }
}
