package app.connect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ServerState;

/** The launch gate: after the splash the server's answer decides between first run, maintenance and a required update. */
@RunWith(RobolectricTestRunner.class)
public class LaunchGateTest {
    /** The backend runs, and the app's settings point at it, before the app builds its singletons. */
    @BeforeClass
    public static void backend() throws Exception {
        Backend.get();
    }

    private static ComposeHost start() {
        return ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @After
    public void allowAgain() throws Exception {
        ServerState server = Backend.get().state();
        server.maintenanceMessage = null;
        server.requiredMinVersion = 0;
    }

    @Test
    public void maintenanceShowsTheServersMessage() throws Exception {
        Backend.get().state().maintenanceMessage = "Back at 04:00 UTC";
        ComposeHost host = start();
        assertTrue(host.dump(), Backend.shows(host, "Back at 04:00 UTC", 10000));
        assertFalse(host.dump().contains("Choose language"));
    }

    @Test
    public void aRequiredVersionAboveTheAppsAsksForTheUpdate() throws Exception {
        Backend.get().state().requiredMinVersion = 115;
        ComposeHost host = start();
        assertTrue(host.dump(), Backend.shows(host, "Update required", 10000));
        assertFalse(host.dump().contains("Choose language"));
    }

    @Test
    public void theAppsOwnVersionIsAllowed() throws Exception {
        Backend.get().state().requiredMinVersion = 114;
        ComposeHost host = start();
        assertTrue(host.dump(), Backend.shows(host, "Choose language", 10000));
    }
}
