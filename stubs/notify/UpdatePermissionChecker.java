// Stand-in for androidx.core NotificationManagerCompat.areNotificationsEnabled under the code's name.
package notify;

public final class UpdatePermissionChecker {
    private UpdatePermissionChecker() {
    }

    public static Boolean check(android.app.NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
