package app.bypass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import app.di.ApplicationComponentImpl;
import app.screens.BypassViewModel;

import com.drarirel.app.DrariRelApp;
import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;
import host.StartApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** App exceptions: the installed apps listed by label, a chosen one saved and handed to the tunnel as excluded. */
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

        ComposeHost host = ComposeHost.setContent(activity, (O4.e_2) (composer, changed) -> {
            BypassAppItemsList rows = new BypassAppItemsList(listed, apps, 0);
            rows.g(null, 0, composer, 0);
            rows.g(null, 1, composer, 0);
            return A4.o_2.a;
        });
        host.flush();
        assertTrue(host.dump(), host.tap("Telegram"));
        host.flush();

        assertEquals(List.of("org.telegram.messenger"), apps.bypassPrefs.entries.getValue());
        assertTrue(activity.getSharedPreferences("somon_bypass", 0).getStringSet("apps", null).contains("org.telegram.messenger"));
        assertEquals(List.of("org.telegram.messenger"), tunnelResolver(activity).resolve().excludedApps);

        assertTrue(host.dump(), Backend.await(() -> { host.flush(); return host.dump().contains("checked=true"); }, 3000));
        assertTrue(host.tap("Telegram"));
        assertEquals(List.of(), tunnelResolver(activity).resolve().excludedApps);
    }

    /** The resolver a VPN service gets from the Hilt graph when it starts (connect). */
    private static BypassResolver tunnelResolver(MainActivity activity) {
        return (BypassResolver) ((ApplicationComponentImpl) ((DrariRelApp) activity.getApplication())
                .componentManager().generatedComponent()).bypassResolver.get();
    }
}
