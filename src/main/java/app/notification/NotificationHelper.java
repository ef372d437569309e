/*
 * Static wrappers around Android notification and process calls, with no shared state. Each create
 * method builds a NotificationChannel from a fixed id and importance, and the matching get method
 * looks it up by that same id. The two wait methods bound Process.waitFor by a fixed count in the
 * caller's unit, and destroyProcess kills the process.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public abstract class NotificationHelper {
    public static NotificationChannel createPlayServicesChannel(String str) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. The caller supplies the name; the
        // id is fixed.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static NotificationChannel getPlayServicesChannel(NotificationManager notificationManager) {
        // Returns null until a channel with this id has been created on the manager.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static boolean awaitProcessShort(Process process, TimeUnit timeUnit) throws InterruptedException {
        // Waits at most 3 of the given unit and returns false if the process is still running by
        // then.
        return process.waitFor(3L, timeUnit);
    }

    public static void destroyProcess(Process process) {
        process.destroyForcibly();
    }

    public static NotificationChannel createBelleDorStatusChannel() {
        // Importance 2 is IMPORTANCE_LOW, which is also used by the status channel further down.
        return new NotificationChannel("belledor_status", "VK-TURN", 2);
    }

    public static boolean awaitProcess(Process process, TimeUnit timeUnit) throws InterruptedException {
        // With TimeUnit.SECONDS, 1200 is twenty minutes.
        return process.waitFor(1200L, timeUnit);
    }

    public static NotificationChannel createCaptchaChannel() {
        return new NotificationChannel("belledor_captcha_channel", "VK-TURN капча", 4);
    }

    public static NotificationChannel getBelleDorStatusChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("belledor_status");
    }

    public static NotificationChannel getVpnStatusChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("somon_vpn_status");
    }

    public static NotificationChannel createVpnStatusChannel(String str) {
        return new NotificationChannel("somon_vpn_status", str, 2);
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        // Android fixes this setting once the channel is registered, so this must run before the
        // channel is created.
        notificationChannel.setShowBadge(false);
    }

    public static void launchForegroundService(Context context, Intent intent) {
        // Android expects the started service to call startForeground soon after it starts.
        context.startForegroundService(intent);
    }
}
