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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The settings switches' and language pick's rules, on the view model the Hilt graph builds. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTogglesTest {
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
