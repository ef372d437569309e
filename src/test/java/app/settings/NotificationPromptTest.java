package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;
import host.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The notifications prompt on home, for a user who has connected before and has them off: Turn on opens the app's notification settings, Later only closes it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {
    @Test
    public void homeAsksAfterAMomentAndTurnOnOpensTheSettingsWhileLaterOnlyCloses() throws Exception {
        Backend.get();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.getSharedPreferences("somon_vpn_state", Context.MODE_PRIVATE).edit().putBoolean("ever_connected", true).commit();
        Shadows.shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ComposeHost host = ComposeHost.of(activity);
        Home.reach(activity, host, null);
        // The gate runs on resume, so pausing and resuming home starts its wait again.
        controller.pause().resume();
        assertTrue(host.dump(), Home.shows(host, "Turn on notifications?"));
        SharedPreferences asked = activity.getSharedPreferences("notifications_ask", Context.MODE_PRIVATE);
        assertEquals(1, asked.getInt("shows", 0));

        Shadows.shadowOf(activity.getApplication()).clearNextStartedActivities();
        assertTrue(host.tap("Turn on"));
        Intent opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", opened.getAction());
        assertEquals(activity.getPackageName(), opened.getStringExtra("android.provider.extra.APP_PACKAGE"));
        host.flush();
        assertTrue(host.dump(), !host.dump().contains("Turn on notifications?"));

        // A week later (the code's cooldown) it asks again; Later closes it and opens nothing.
        asked.edit().putLong("at", System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000).commit();
        controller.pause().resume();
        assertTrue(host.dump(), Home.shows(host, "Turn on notifications?"));
        assertTrue(host.tap("Later"));
        host.flush();
        assertTrue(host.dump(), !host.dump().contains("Turn on notifications?"));
        assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity());
        assertEquals(2, asked.getInt("shows", 0));
    }
}
