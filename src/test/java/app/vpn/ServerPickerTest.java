package app.vpn;

import static app.vpn.ConnectTest.homeWithAccess;
import static app.vpn.ConnectTest.lastDiagRow;
import static app.vpn.ConnectTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Backend;
import host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Server picker: home's Location lists the stand-in server's servers, and a pick is the one connect uses. */
@RunWith(RobolectricTestRunner.class)
public class ServerPickerTest {
    @Test
    public void locationPicksTheServerConnectUses() throws Exception {
        ComposeHost host = homeWithAccess();
        // Home may still settle from the access the reopened app just learned of; the tap is repeated until the picker shows.
        assertTrue(host.dump(), Backend.await(() -> shows(host, "FI \u00b7 Helsinki") || host.tap("Location") && false, 8000));
        assertTrue(host.dump(), shows(host, "NL \u00b7 Amsterdam") && shows(host, "FI \u00b7 Helsinki") && shows(host, "Best server \u2713"));
        assertTrue(host.tap("DE \u00b7 Frankfurt"));
        // The pick is stored where connect reads it, and home connects to it (VPN consent given).
        assertEquals("de-1", new app.connect.ServerStore(org.robolectric.RuntimeEnvironment.getApplication()).endpoint());
        assertTrue(host.dump(), Backend.await(() -> shows(host, "\"On\"") && shows(host, "\"Frankfurt\""), 30000));
        assertTrue(host.dump(), "de-1".equals(lastDiagRow().getString("server_id")));
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> shows(host, "\"Off\""), 10000));
    }
}
