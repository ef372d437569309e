package com.drarirel.app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.drarirel.app.R;

import kotlin.coroutines.Continuation;

/** Subscription expiry reminder work; the singleton component implements its entry point. */
public final class ExpiryReminderWorker extends CoroutineWorker {
    /** Prefs of the reminder: the expiry it is scheduled for and the expiry already reminded of. */
    public static final String PREFS = "somon_expiry_reminder";
    /** How long before the expiry the reminder is posted: one day. */
    public static final long LEAD_MS = 24 * 60 * 60 * 1000L;
    public static final int NOTIFICATION_ID = 2102;

    public ExpiryReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /**
     * Posts the reminder once per expiry, inside the last day before it; runs without suspending.
     */
    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        Context context = getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        long expiresAt = prefs.getLong("expires_at", 0L);
        long now = System.currentTimeMillis();
        // An expiry already passed or more than a day away, or one already reminded of, posts
        // nothing.
        if (expiresAt <= now || expiresAt - now > LEAD_MS || prefs.getLong("notified_for", 0L) == expiresAt) {
            return ListenableWorker.Result.success();
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String channelId = "subscription_updates";
        NotificationChannel channel = new NotificationChannel(channelId,
                context.getString(R.string.pay_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(context.getString(R.string.pay_notification_channel_description));
        manager.createNotificationChannel(channel);
        // A tap opens the subscription through MainActivity's OPEN_SUBSCRIPTION extra.
        Intent intent = new Intent()
                .setComponent(new ComponentName(context.getPackageName(), "com.drarirel.app.MainActivity"))
                .putExtra("com.drarirel.app.extra.OPEN_SUBSCRIPTION", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.notif_expiry_title))
                .setContentText(context.getString(R.string.notif_expiry_text))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
        prefs.edit().putLong("notified_for", expiresAt).apply();
        return ListenableWorker.Result.success();
    }

    public interface ExpiryReminderEntryPoint {
    }
}
