// Stand-in for androidx.core NotificationManagerCompat.areNotificationsEnabled under the code's name.
package notifications;

public final class UpdatePermissionChecker {
    private UpdatePermissionChecker() {
    }

    public static boolean isPermitted(android.app.NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
