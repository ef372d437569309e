package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.Backend;
import host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ServerState;

/** Connect through a transport that runs a native core (xray for VLESS, sing-box for TUIC, the VK-TURN engine for BelleDor), the cores installed as Android's installer does. */
@RunWith(RobolectricTestRunner.class)
public class TransportCoreTest {
    private static final java.util.Map<String, String> configs = new java.util.HashMap<>();

    @Test
    public void powerButtonConnectsThroughXray() throws Exception {
        ServerState.VpnServer server = only("de-1", "xray_reality_tcp", config -> config);
        ComposeHost host = ConnectTest.homeWithAccess();
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"On\""), 40000));
        assertTrue(host.dump(), host.dump().contains(server.name) && com.drarirel.app.vpn.XrayVpnService.Companion.getTransportReady().getValue());
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"Off\""), 10000));
    }

    @Test
    public void tuicConnectsThroughSingBox() throws Exception {
        ServerState.VpnServer server = only("fi-1", "tuic", config -> config);
        ComposeHost host = ConnectTest.homeWithAccess();
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"On\""), 40000));
        assertTrue(host.dump(), host.dump().contains(server.name) && ConnectTest.lastDiagRow().getString("protocol").equals("tuic"));
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"Off\""), 10000));
    }

    @Test
    public void belleDorConnectsThroughTheVkTurnEngine() throws Exception {
        ServerState.VpnServer server = only("fi-1", "belledor", config -> config);
        ComposeHost host = ConnectTest.homeWithAccess();
        assertTrue(host.tap("power"));
        // The service shows "On" once its tunnel is up; the engine names the server when its probes pass.
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"On\"") && host.dump().contains(server.name), 40000));
        assertTrue(ConnectTest.lastDiagRow().toString(), com.drarirel.app.belledor.BelleDorVpnService.Companion.getConnected().getValue());
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"Off\""), 10000));
    }

    @Test
    public void aConfigTheCoreRejectsEndsTheAttemptAsAnEngineStartFailure() throws Exception {
        // The config with no outbound.
        only("de-1", "xray_reality_tcp", config -> config.substring(0, config.indexOf("\"outbounds\"")) + "\"outbounds\":[]}");
        ComposeHost host = ConnectTest.homeWithAccess();
        java.io.File log = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "smart_diag.jsonl");
        assertTrue(host.tap("power"));
        assertTrue(Backend.await(() -> running(host, "power") && log.length() > 0, 20000));
        org.json.JSONObject row = ConnectTest.lastDiagRow();
        assertEquals(row.toString(), "libxray.so did not open local SOCKS :10808", row.optString("engine_error"));
        assertTrue(row.toString(), !row.getBoolean("success") && !running(host, "\"On\""));
    }

    /** The data file's config of one transport, edited, as the only config of the only server; the cores installed. */
    private static ServerState.VpnServer only(String from, String transport, java.util.function.UnaryOperator<String> edit) throws Exception {
        ServerState server = Backend.get().state();
        if (configs.isEmpty()) {
            server.servers.values().forEach(each -> each.configs.forEach((key, config) -> configs.put(each.id + key, config)));
        }
        String config = configs.get(from + transport);
        ServerState.VpnServer only = new ServerState.VpnServer("se-1", "Stockholm", "SE");
        only.configs.put(transport, edit.apply(config));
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
