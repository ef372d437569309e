package payment;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.drarirel.app.notifications.ExpiryReminderWorker;

import java.util.concurrent.TimeUnit;

/** Schedules the subscription expiry reminder at app start. */
public final class PaymentUiState {
    private PaymentUiState() {
    }

    /**
     * Keeps the expiry reminder work for expiresAt (ms) while the reminder is enabled and the
     * expiry lies ahead; otherwise cancels it. The worker checks every hour and posts once, inside
     * the last day.
     */
    public static void scheduleExpiryNotice(Context context, long expiresAt, Boolean enabled) {
        WorkManager workManager = WorkManager.getInstance(context);
        if (!Boolean.TRUE.equals(enabled) || expiresAt <= System.currentTimeMillis()) {
            workManager.cancelUniqueWork("expiry_reminder");
            return;
        }
        context.getSharedPreferences(ExpiryReminderWorker.PREFS, 0).edit().putLong("expires_at", expiresAt).apply();
        workManager.enqueueUniquePeriodicWork("expiry_reminder", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(ExpiryReminderWorker.class, 1, TimeUnit.HOURS).build());
    }
}
