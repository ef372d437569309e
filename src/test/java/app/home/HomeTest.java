package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Home: each control leads where its code says, and back returns to home. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /** The backend runs, and the app's settings point at it, before the app builds its singletons. */
    @BeforeClass
    public static void backend() throws Exception {
        Backend.get();
    }

    @Test
    public void homeControlsOpenTheirDialogsAndLinks() throws Exception {
        Backend.get();
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(host.dump(), Backend.taps(host, "English", "Continue", "Not now", "Continue"));
        Backend.allowVpn(host);
        assertTrue(host.dump(), Backend.shows(host, "Location", 10000));

        assertTrue(Backend.taps(host, "Invite a friend", "Close"));
        assertTrue(Backend.taps(host, "Beta features"));
        assertTrue(host.dump(), Backend.shows(host, "Beta testing", 2000));
        host.back();
        Backend.shows(host, "never shown", 300);
        assertFalse(host.dump(), host.dump().contains("Beta testing"));

        assertTrue(Backend.taps(host, "Settings", "settings_back", "Account", "subtab_cta"));
        assertTrue(host.dump(), Backend.shows(host, "#paywall", 3000));

        ShadowActivity shadow = Shadows.shadowOf(host.activity);
        while (shadow.getNextStartedActivity() != null) {
        }
        assertTrue(host.tap("link"));
        Intent support = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, support.getAction());
        assertEquals(host.activity.getString(2131689553), support.getDataString());
    }
}
