package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.di.GrowthActionCallback;
import app.language.LanguageOption;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;
import host.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The settings switches' and language pick's rules, on the view model the Hilt graph builds. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTogglesTest {
    /** First run to home, then the code's route to settings: a "screen:settings" card action signals the shell. */
    static ComposeHost openSettings(MainActivity activity) throws Exception {
        ComposeHost host = ComposeHost.of(activity);
        Home.reach(activity, host, null);
        ((app.connect.FlowHolder) ((app.di.ApplicationComponentImpl) ((com.drarirel.app.DrariRelApp) activity.getApplication())
                .componentManager().generatedComponent()).flowHolder.get()).openScreen.r("settings");
        assertTrue(host.dump(), Home.shows(host, "Preferences"));
        return host;
    }

    static boolean checked(ComposeHost host, String row) {
        String dump = host.dump();
        int at = dump.indexOf("Switch desc= \"" + row + "\"");
        return dump.substring(at, dump.indexOf('\n', at)).contains("checked=true");
    }

    @Test
    public void settingsFromHomeShowTheSavedSwitchesAndSaveWhatIsSwitched() throws Exception {
        Backend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("somon_notification_prefs", 0);
        prefs.edit().putBoolean("notif_network", false).commit();
        ComposeHost host = openSettings(activity);
        assertFalse(checked(host, "Network changes"));
        assertTrue(checked(host, "Connected"));
        assertFalse(checked(host, "Block traffic without VPN"));

        Shadows.shadowOf(activity.getApplication()).clearNextStartedActivities();
        host.tap("Block traffic without VPN");
        host.tap("Connected");
        host.flush();
        assertTrue(prefs.getBoolean("kill_switch", false));
        assertEquals("android.settings.VPN_SETTINGS", Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        assertFalse(prefs.getBoolean("notif_connected", true));
        assertTrue(host.dump(), Backend.await(() -> { host.flush(); return checked(host, "Block traffic without VPN") && !checked(host, "Connected"); }, 5000));

        host.tap("settings_back");
        assertTrue(host.dump(), Home.shows(host, "Invite a friend"));
    }

    @Test
    public void theSupportRowsOpenTheirLinksAndTheInviteRowTheInviteSheet() throws Exception {
        Backend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = openSettings(activity);
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(activity.getApplication());
        app.clearNextStartedActivities();
        assertTrue(host.tap(activity.getString(com.drarirel.app.R.string.about_support_label)));
        assertEquals(activity.getString(com.drarirel.app.R.string.about_support_url), String.valueOf(app.getNextStartedActivity().getData()));
        assertTrue(host.tap(activity.getString(com.drarirel.app.R.string.drawer_support_link)));
        assertEquals(activity.getString(com.drarirel.app.R.string.link_support_url), String.valueOf(app.getNextStartedActivity().getData()));
        assertTrue(host.dump(), host.tap(activity.getString(com.drarirel.app.R.string.drawer_invite, "3 days")));
        assertTrue(host.dump(), Home.shows(host, "Your invite code: INV"));
        assertTrue(host.tap("Close"));
        assertTrue(host.dump(), Backend.await(() -> { host.flush(); return !host.dump().contains("Your invite code"); }, 5000));
    }

    @Test
    public void theLanguageRowOpensThePickerAndAPickIsSaved() throws Exception {
        Backend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = openSettings(activity);
        host.tap("settings_language");
        assertTrue(host.dump(), Home.shows(host, "language_sheet"));
        host.tap("\u0420\u0443\u0441\u0441\u043a\u0438\u0439");
        host.flush();
        assertEquals("ru", activity.getSharedPreferences("app_language", 0).getString("tag", null));
        assertFalse(host.dump(), host.dump().contains("language_sheet"));
    }

    @Test
    public void killSwitchIsSavedAndOnlyTurningItOnOpensVpnSettings() throws Exception {
        Backend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsViewModel settings = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory()).get(SettingsViewModel.class);
        SharedPreferences prefs = activity.getSharedPreferences("somon_notification_prefs", 0);
        Shadows.shadowOf(activity.getApplication()).clearNextStartedActivities();

        new GrowthActionCallback(7, settings, activity, false).invoke(Boolean.TRUE);
        assertTrue(prefs.getBoolean("kill_switch", false));
        assertTrue(settings.vpnPreferences.killSwitch.getValue());
        Intent opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.VPN_SETTINGS", opened.getAction());

        new GrowthActionCallback(7, settings, activity, false).invoke(Boolean.FALSE);
        assertFalse(prefs.getBoolean("kill_switch", true));
        assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    @Test
    public void pickingALanguageSavesItAndEveryPickClosesTheDialog() throws Exception {
        Backend.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("app_language", 0);
        J.h0_2 dialogShown = new J.h0_2(Boolean.TRUE);

        new GrowthActionCallback(activity, 6, dialogShown).invoke(LanguageOption.RUSSIAN);
        assertFalse((Boolean) dialogShown.getValue());
        assertEquals("ru", prefs.getString("tag", null));

        dialogShown.setValue(Boolean.TRUE);
        new GrowthActionCallback(activity, 6, dialogShown).invoke(LanguageOption.RUSSIAN);
        assertFalse((Boolean) dialogShown.getValue());

        new GrowthActionCallback(activity, 6, dialogShown).invoke(LanguageOption.ENGLISH);
        assertEquals("en", prefs.getString("tag", null));
    }
}
