package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Backend;
import host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ServerState;

/** Connect through a transport that runs a native core (xray for VLESS), the cores installed as Android's installer does. */
@RunWith(RobolectricTestRunner.class)
public class TransportCoreTest {
    private static String xray;

    @Test
    public void powerButtonConnectsThroughXray() throws Exception {
        ServerState.VpnServer server = onlyXray(config -> config);
        ComposeHost host = ConnectTest.homeWithAccess();
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"On\""), 40000));
        assertTrue(host.dump(), host.dump().contains(server.name) && com.drarirel.app.vpn.XrayVpnService.Companion.getTransportReady().getValue());
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"Off\""), 10000));
    }

    @Test
    public void aConfigTheCoreRejectsEndsTheAttemptAsAnEngineStartFailure() throws Exception {
        // The config with no outbound.
        onlyXray(config -> config.substring(0, config.indexOf("\"outbounds\"")) + "\"outbounds\":[]}");
        ComposeHost host = ConnectTest.homeWithAccess();
        java.io.File log = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "smart_diag.jsonl");
        assertTrue(host.tap("power"));
        assertTrue(Backend.await(() -> running(host, "power") && log.length() > 0, 20000));
        org.json.JSONObject row = ConnectTest.lastDiagRow();
        assertEquals(row.toString(), "libxray.so did not open local SOCKS :10808", row.optString("engine_error"));
        assertTrue(row.toString(), !row.getBoolean("success") && !running(host, "\"On\""));
    }

    /** The data file's VLESS config (xray JSON) of Frankfurt, edited, as the only config of the only server; the cores installed. */
    private static ServerState.VpnServer onlyXray(java.util.function.UnaryOperator<String> edit) throws Exception {
        ServerState server = Backend.get().state();
        if (xray == null) {
            xray = server.servers.get("de-1").configs.get("xray_reality_tcp");
        }
        ServerState.VpnServer only = new ServerState.VpnServer("se-1", "Stockholm", "SE");
        only.configs.put("xray_reality_tcp", edit.apply(xray));
        server.servers.clear();
        server.servers.put(only.id, only);
        Backend.installCores();
        return only;
    }

    /** Android runs the services the app started, then the screen is read. */
    private static boolean running(ComposeHost host, String text) {
        Backend.runStartedServices();
        return ConnectTest.shows(host, text);
    }
}
