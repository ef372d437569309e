package app.di;

import static org.junit.Assert.assertTrue;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerState;

/** When the server ends this device's session (it was signed out elsewhere), the app shows its signed-out screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionRevokedTest {
    /** The backend runs, and the app's settings point at it, before the app builds its singletons. */
    @BeforeClass
    public static void backend() throws Exception {
        Backend.get();
    }

    @Test
    public void aRevokedSessionLeadsToTheSignedOutScreen() throws Exception {
        ServerState server = Backend.get().state();
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(host.dump(), Backend.taps(host, "English", "Continue", "Not now", "Continue"));
        Backend.allowVpn(host);
        assertTrue(host.dump(), Backend.shows(host, "Location", 10000));
        ServerState.Account account = server.accounts.values().stream().reduce((a, b) -> b).get();
        server.removeDevice(account, account.devices.get(0));
        host.tap("power");
        assertTrue(host.dump(), Backend.shows(host, "Your session has expired", 15000));
        assertTrue(host.dump(), host.dump().contains(account.publicId));
    }
}
