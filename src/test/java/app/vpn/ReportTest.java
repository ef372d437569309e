package app.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import host.Backend;
import host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Settings' "Report a problem": the connect attempts' diagnostics rows, shared with their times; empty before any attempt. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    @Test
    public void reportListsTheAttemptsAndSharesThem() throws Exception {
        ComposeHost host = ConnectTest.homeWithAccess();
        openReport(host);
        assertTrue(host.dump(), Backend.shows(host, "No events recorded yet", 5000));
        assertFalse(host.tap("Send report"));
        assertTrue(host.tap("back"));
        assertTrue(Backend.taps(host, "settings_back", "power"));
        assertTrue(host.dump(), Backend.shows(host, "\"On\"", 30000));

        openReport(host);
        assertTrue(host.dump(), Backend.shows(host, "server_id: nl-1", 5000) && host.dump().contains("success: true"));
        Shadows.shadowOf(host.activity.getApplication()).clearNextStartedActivities();
        assertTrue(host.tap("Send report"));
        Intent chooser = Shadows.shadowOf(host.activity.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        assertTrue(text, text.contains(day.format(new java.util.Date()) + " ") && text.contains(" | nl-1 | ") && text.contains(" | OK | "));
        assertTrue(host.tap("back"));
        assertTrue(host.dump(), Backend.shows(host, "Preferences", 5000));
    }

    /** The shell's "settings" screen (as a card action opens it), then its "Report a problem" item. */
    private static void openReport(ComposeHost host) throws InterruptedException {
        ((app.connect.FlowHolder) ((app.di.ApplicationComponentImpl) ((com.drarirel.app.DrariRelApp) host.activity.getApplication())
                .componentManager().generatedComponent()).flowHolder.get()).openScreen.r("settings");
        assertTrue(host.dump(), Backend.taps(host, "Report a problem"));
    }
}
