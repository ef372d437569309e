package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;
import host.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The style row in settings: a picked style is saved, and home, drawn anew, takes its layout (classic: no connection card). */
@RunWith(RobolectricTestRunner.class)
public class StyleTest {
    @Test
    public void pickingClassicInSettingsSavesItAndHomeShowsTheClassicLayout() throws Exception {
        Backend.get();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = SettingsTogglesTest.openSettings(controller.get());
        assertTrue(host.dump(), Home.shows(host, "Orbita"));
        // Skip closes the picker and keeps the style.
        assertTrue(host.tap("settings_style"));
        assertTrue(host.dump(), Home.shows(host, "Skip"));
        assertTrue(host.tap("Skip"));
        host.flush();
        assertFalse(host.dump(), host.dump().contains("Skip"));
        assertFalse(controller.get().getSharedPreferences("somon_app_style", Context.MODE_PRIVATE).contains("style"));
        assertTrue(host.tap("settings_style"));
        assertTrue(host.dump(), Home.shows(host, "Classic"));
        assertTrue(host.tap("Classic"));
        assertTrue(host.tap("Continue"));
        assertEquals("classic", controller.get().getSharedPreferences("somon_app_style", Context.MODE_PRIVATE).getString("style", null));
        // The pick recreates the activity (SettingsCallback 1); the new one draws home in the classic layout.
        assertTrue(Backend.await(() -> ComposeHost.activity() != null && ComposeHost.activity() != host.activity, 5000));
        ComposeHost home = ComposeHost.of(ComposeHost.activity());
        assertTrue(home.dump(), Home.shows(home, "Invite a friend"));
        assertFalse(home.dump(), home.dump().contains("connection_card"));
    }
}
