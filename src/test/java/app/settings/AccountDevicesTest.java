package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;
import host.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ServerState;

/** The account tab the "devices" screen name opens: the server's device list, and removing another device, through the removal dialog, until the server's daily limit. */
@RunWith(RobolectricTestRunner.class)
public class AccountDevicesTest {
    @Test
    public void devicesFromTheServerAreListedAndAnotherOneIsRemovedUntilTheDailyLimit() throws Exception {
        ServerState server = Backend.get().state();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        ServerState.Account account = Home.reach(activity, host, null);
        long now = System.currentTimeMillis();
        server.addDevice(account, "tablet-hash", "tablet-android", "Tablet", "android 14", now);
        server.addDevice(account, "phone-hash", "phone-android", "Old phone", "android 12", now);
        ((app.connect.FlowHolder) ((app.di.ApplicationComponentImpl) ((com.drarirel.app.DrariRelApp) activity.getApplication())
                .componentManager().generatedComponent()).flowHolder.get()).openScreen.r("devices");
        assertTrue(host.dump(), Home.shows(host, "3/"));
        assertTrue(host.dump(), Home.shows(host, "Tablet android 14"));

        // A device's remove asks first, naming it; Cancel keeps it.
        assertTrue(host.tap("Tablet"));
        assertTrue(host.dump(), Home.shows(host, "Remove Tablet?"));
        assertTrue(host.tap("Cancel"));
        assertTrue(host.dump(), Backend.await(() -> { host.flush(); return !host.dump().contains("device_remove"); }, 5000));
        assertEquals(3, account.devices.size());
        assertTrue(host.tap("Tablet"));
        assertTrue(host.dump(), Home.shows(host, "device_remove"));
        assertTrue(host.tap("Remove"));
        assertTrue(host.dump(), Backend.await(() -> account.devices.stream().noneMatch(d -> d.name.equals("Tablet")), 10000));
        assertTrue(host.dump(), Backend.await(() -> { host.flush(); return !host.dump().contains("Tablet"); }, 10000));

        server.maxDeviceRemovalsPerDay = 1;
        assertTrue(host.tap("Old phone"));
        assertTrue(host.dump(), Home.shows(host, "Remove Old phone?"));
        assertTrue(host.tap("Remove"));
        // The server's 429 ends in the code's message, shown as a toast.
        assertTrue(host.dump(), Backend.await(() -> ShadowToast.showedToast(activity.getString(com.drarirel.app.R.string.err_generic)), 10000));
        assertEquals(2, account.devices.size());
    }
}
