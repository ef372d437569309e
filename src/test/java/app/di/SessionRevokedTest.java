package app.di;

import static org.junit.Assert.assertTrue;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerState;

/** When the server ends this device's session (it was signed out elsewhere), the app shows its signed-out screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionRevokedTest {
    @Test
    public void aRevokedSessionLeadsToTheSignedOutScreen() throws Exception {
        ServerState server = Backend.get().state();
        int before = server.accounts.size();
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        Backend.shows(host, "English", 5000);
        host.tap("English");
        Backend.shows(host, "Continue", 5000);
        host.tap("Continue");
        assertTrue(Backend.await(() -> server.accounts.size() > before, 10000));
        ServerState.Account account = server.accounts.values().stream().reduce((a, b) -> b).get();
        assertTrue(Backend.shows(host, account.publicId, 5000));
        server.removeDevice(account, account.devices.get(0));

        ComposeHost again = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(again.dump(), Backend.shows(again, "Your session has expired", 15000));
        assertTrue(again.dump(), again.dump().contains(account.publicId));
    }
}
