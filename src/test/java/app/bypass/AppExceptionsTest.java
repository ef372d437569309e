package app.bypass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.di.ApplicationComponentImpl;
import app.screens.BypassViewModel;

import com.drarirel.app.DrariRelApp;
import com.drarirel.app.MainActivity;

import host.Backend;
import host.Home;
import host.ComposeHost;
import host.StartApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** App exceptions from home: the installed apps listed by label, a chosen one saved and handed to the tunnel as excluded. */
@RunWith(RobolectricTestRunner.class)
public class AppExceptionsTest {
    @Test
    public void installedAppsAreListedAndAChosenOneIsExcludedFromTheTunnel() throws Exception {
        Backend.get();
        StartApp.installApps("org.telegram.messenger:Telegram,com.bank.app:A Bank");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BypassViewModel apps = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory()).get(BypassViewModel.class);
        assertTrue(Backend.await(() -> apps.appsFlow.getValue().size() == 2, 5000));
        List<BypassAppItem> listed = apps.appsFlow.getValue();
        assertEquals("A Bank", listed.get(0).label);
        assertEquals("org.telegram.messenger", listed.get(1).packageName);

        ComposeHost host = ComposeHost.of(activity);
        Home.reach(activity, host, null);
        assertTrue(host.dump(), Backend.taps(host, "App exceptions", "Telegram"));
        host.flush();

        assertEquals(List.of("org.telegram.messenger"), apps.bypassPrefs.entries.getValue());
        assertTrue(activity.getSharedPreferences("somon_bypass", 0).getStringSet("apps", null).contains("org.telegram.messenger"));
        assertEquals(List.of("org.telegram.messenger"), tunnelResolver(activity).resolve().excludedApps);

        assertTrue(host.dump(), Backend.await(() -> { host.flush(); return host.dump().contains("checked=true"); }, 3000));
        assertTrue(host.tap("Telegram"));
        assertEquals(List.of(), tunnelResolver(activity).resolve().excludedApps);
        // The search hides the apps whose label doesn't hold its text; done returns home.
        host.type("bypass_search", "tele");
        assertTrue(host.dump(), Backend.await(() -> { host.flush(); return !host.dump().contains("A Bank"); }, 3000));
        assertTrue(host.dump(), host.dump().contains("Telegram"));
        assertTrue(host.dump(), Backend.taps(host, "done", "Invite a friend"));
    }

    /** The resolver a VPN service gets from the Hilt graph when it starts (connect). */
    private static BypassResolver tunnelResolver(MainActivity activity) {
        return (BypassResolver) ((ApplicationComponentImpl) ((DrariRelApp) activity.getApplication())
                .componentManager().generatedComponent()).bypassResolver.get();
    }
}
