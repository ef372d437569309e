package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.vpn.engine.ConnectionState;

import com.drarirel.app.vpn.DrariRelService;

import host.Backend;
import host.ComposeHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ServerState;

/** Connect through a transport that runs a native core (xray for VLESS, sing-box for TUIC, the VK-TURN engine for BelleDor), the cores installed as Android's installer does. */
@RunWith(RobolectricTestRunner.class)
public class TransportCoreTest {
    private static final java.util.Map<String, String> configs = new java.util.HashMap<>();

    /**
     * A case that failed before its power-off leaves its attempt and engine running, and the
     * connection state is shared: they are stopped as the widget stops them, before the next case.
     */
    @After
    public void endTheAttempt() throws Exception {
        ConnectionState state = DrariRelService.connectionState.getValue();
        if (state == ConnectionState.Connected || state == ConnectionState.Connecting || state == ConnectionState.Reconnecting) {
            app.vpn.engine.VpnHelpers.disconnectVpn(org.robolectric.RuntimeEnvironment.getApplication());
            assertTrue(Backend.await(() -> {
                Backend.runStartedServices();
                return DrariRelService.connectionState.getValue() == ConnectionState.Disconnected;
            }, 10000));
        }
    }

    @Test
    public void powerButtonConnectsThroughXray() throws Exception {
        ServerState.VpnServer server = only("de-1", "xray_reality_tcp", config -> config);
        ComposeHost host = ConnectTest.homeWithAccess();
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"On\"") && host.dump().contains(server.name), 40000));
        assertTrue(host.dump(), com.drarirel.app.vpn.XrayVpnService.Companion.getTransportReady().getValue());
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"Off\""), 10000));
    }

    @Test
    public void tuicConnectsThroughSingBox() throws Exception {
        // A password with a plus, which the link carries as it is.
        ServerState.VpnServer server = only("fi-1", "tuic", config -> config.replace(":9c4d2a@", ":9c4d+2a@"));
        ComposeHost host = ConnectTest.homeWithAccess();
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"On\"") && host.dump().contains(server.name), 40000));
        assertTrue(host.dump(), ConnectTest.lastDiagRow().getString("protocol").equals("tuic"));
        assertEquals("9c4d+2a", singBoxOutbound().getString("password"));
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"Off\""), 10000));
    }

    @Test
    public void hysteria2ConnectsThroughSingBox() throws Exception {
        ServerState.VpnServer server = only("fi-1", "hysteria2", config -> config.replace("//9c4d2a@", "//9c4d+2a@"));
        ComposeHost host = ConnectTest.homeWithAccess();
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"On\"") && host.dump().contains(server.name), 40000));
        assertEquals("9c4d+2a", singBoxOutbound().getString("password"));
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
    public void theSystemRevokingTheVkTurnVpnShowsItOff() throws Exception {
        only("fi-1", "belledor", config -> config);
        ComposeHost host = ConnectTest.homeWithAccess();
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"On\""), 40000));
        Backend.revokeVpn(com.drarirel.app.belledor.BelleDorVpnService.class);
        assertTrue(host.dump(), Backend.await(() -> running(host, "\"Off\""), 10000));
    }

    @Test
    public void theVkTurnEnginesCaptchaIsShownAnsweredAndHandedBack() throws Exception {
        ComposeHost home = powerOnToTheCaptcha();
        // The page of the request's redirectUri, with a spinner while it loads.
        String screen = ComposeHost.of(null).dump();
        assertTrue(screen, screen.contains("WebView url= \"https://vk.com/challenge?session_token=") && screen.contains("Progress"));
        assertTrue(captchaNotification() != null);
        assertTrue(host.CaptchaPage.answer("w7x"));
        assertTrue(home.dump(), Backend.await(() -> running(home, "\"On\""), 40000));
        assertTrue(engineSaid("vkturn stand-in: captcha 1 solved") && captchaNotification() == null);
        assertTrue(home.tap("power"));
        assertTrue(home.dump(), Backend.await(() -> running(home, "\"Off\""), 10000));
    }

    @Test
    public void aRefusedTokenGetsANewCaptchaWhoseNotificationOpensTheNewPage() throws Exception {
        ComposeHost home = powerOnToTheCaptcha();
        assertTrue(host.CaptchaPage.answer("a1b"));
        // VK asks again on a new page, and the notification's tap opens that page.
        assertTrue(home.dump(), Backend.await(() -> captchaScreen(home), 20000));
        String url = org.robolectric.Shadows.shadowOf(captchaNotification().contentIntent).getSavedIntent()
                .getStringExtra(app.belledor.CaptchaSession.EXTRA_URL);
        String screen = ComposeHost.of(null).dump();
        assertTrue(url + "\n" + screen, screen.contains("WebView url= \"" + url + "\""));
        assertTrue(host.CaptchaPage.answer("w7x"));
        assertTrue(home.dump(), Backend.await(() -> running(home, "\"On\""), 40000));
        assertTrue(engineSaid("vkturn stand-in: captcha 2 solved"));
        assertTrue(home.tap("power"));
        assertTrue(home.dump(), Backend.await(() -> running(home, "\"Off\""), 10000));
    }

    @Test
    public void theCaptchaPageClosingItselfLeavesTheCaptchaUnanswered() throws Exception {
        ComposeHost home = powerOnToTheCaptcha();
        assertTrue(host.CaptchaPage.answer("cancel"));
        // Only the captcha ends: its screen and notification go, and the engine gets no token, so
        // the attempt waits for its SOCKS (up to 240 s) until power stops it.
        assertTrue(host.CaptchaPage.webView() == null && ComposeHost.of(null) == home);
        // The waiter removes the notification, then the engine's handler logs the failure.
        assertTrue(Backend.await(() -> captchaNotification() == null && org.robolectric.shadows.ShadowLog.getLogsForTag("BelleDorEngine").stream().anyMatch(item -> item.msg.equals("captcha 1 not solved: cancelled")), 5000));
        assertTrue(home.dump(), !Backend.await(() -> running(home, "\"On\"") || !running(home, "\"Connecting\""), 5000) && !engineSaid("vkturn stand-in: captcha 1 solved"));
        assertTrue(home.tap("power"));
        assertTrue(home.dump(), Backend.await(() -> running(home, "\"Off\""), 10000));
    }

    /** Home's power button on the VK-TURN server, whose link VK asks a captcha for (the token w7x solves it), up to its page. */
    private static ComposeHost powerOnToTheCaptcha() throws Exception {
        only("fi-1", "belledor", config -> config.replace("9c4d2a\"]", "9c4d2a?captcha=w7x\"]"));
        ComposeHost home = ConnectTest.homeWithAccess();
        assertTrue(home.tap("power"));
        assertTrue(home.dump(), Backend.await(() -> captchaScreen(home), 20000));
        return home;
    }

    /** Android starts the captcha screen that the app started, when it has. */
    private static boolean captchaScreen(ComposeHost home) {
        running(home, "");
        android.content.Intent started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started != null && host.CaptchaPage.start(started);
    }

    private static android.app.Notification captchaNotification() {
        android.app.NotificationManager notifications = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        return org.robolectric.Shadows.shadowOf(notifications).getNotification(9007);
    }

    /** A line of the engine's output, as the service logs it. */
    private static boolean engineSaid(String line) {
        return org.robolectric.shadows.ShadowLog.getLogsForTag("BelleDorVpnService").stream().anyMatch(item -> item.msg.equals(line));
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

    /** The outbound of the sing-box config that the service runs. */
    private static org.json.JSONObject singBoxOutbound() throws Exception {
        java.io.File config = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "tuic/client.json");
        return new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(config.toPath()), "UTF-8")).getJSONArray("outbounds").getJSONObject(0);
    }

    /** Android runs the services the app started, then the screen is read. */
    private static boolean running(ComposeHost host, String text) {
        Backend.runStartedServices();
        return ConnectTest.shows(host, text);
    }
}
