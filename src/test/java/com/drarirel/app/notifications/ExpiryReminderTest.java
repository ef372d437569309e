package com.drarirel.app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import host.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import payment.PaymentUiState;

/** The expiry reminder the start schedules: posted once per expiry, only inside its last day. */
@RunWith(RobolectricTestRunner.class)
public class ExpiryReminderTest {
    private static final long HOUR = 60 * 60 * 1000L;

    @Test
    public void reminderPostsOnceInsideTheLastDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = Shadows.shadowOf(app.getSystemService(NotificationManager.class));
        long now = System.currentTimeMillis();

        // Three days ahead: the reminder work runs and posts nothing.
        PaymentUiState.scheduleExpiryNotice(app, now + 72 * HOUR, true);
        Backend.await(() -> false, 500);
        assertEquals(0, notifications.size());

        // Twelve hours ahead: posted, and a tap opens the subscription in MainActivity.
        PaymentUiState.scheduleExpiryNotice(app, now, true);
        PaymentUiState.scheduleExpiryNotice(app, now + 12 * HOUR, true);
        assertTrue(Backend.await(() -> notifications.size() == 1, 5000));
        Notification posted = notifications.getNotification(ExpiryReminderWorker.NOTIFICATION_ID);
        assertEquals("Subscription ending", posted.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(Shadows.shadowOf(posted.contentIntent).getSavedIntent()
                .getBooleanExtra("com.drarirel.app.extra.OPEN_SUBSCRIPTION", false));

        // With expiry notices off nothing is posted.
        app.getSystemService(NotificationManager.class).cancelAll();
        PaymentUiState.scheduleExpiryNotice(app, now, true);
        PaymentUiState.scheduleExpiryNotice(app, now + 11 * HOUR, false);
        Backend.await(() -> false, 500);
        assertEquals(0, notifications.size());

        // The same expiry again: not posted a second time.
        app.getSystemService(NotificationManager.class).cancelAll();
        PaymentUiState.scheduleExpiryNotice(app, 0, false);
        PaymentUiState.scheduleExpiryNotice(app, now + 12 * HOUR, true);
        Backend.await(() -> false, 500);
        assertEquals(0, notifications.size());
    }
}
