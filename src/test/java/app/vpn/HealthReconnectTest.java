package app.vpn;

import static org.junit.Assert.assertTrue;

import app.vpn.engine.ConnectionState;

import com.drarirel.app.vpn.DrariRelService;
import com.sun.net.httpserver.HttpServer;

import host.Backend;
import host.ComposeHost;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The health monitor on a live tunnel: when its probe target stops answering, the tunnel is found dead and reconnected;
 * the keepalive brings back a tunnel that a lost process had up.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthReconnectTest {
    /** A probe target (the role of the code's generate_204 hosts) on this machine: 204 to every ask. */
    private static HttpServer probeTarget(int port) throws java.io.IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void aLiveTunnelWhoseProbesFailIsReconnected() throws Exception {
        Backend.get();
        HttpServer target = probeTarget(0);
        int port = target.getAddress().getPort();
        System.setProperty("app.probe.urls", "http://127.0.0.1:" + port + "/generate_204");
        ComposeHost host = ConnectTest.homeWithAccess();
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.shows(host, "\"On\"", 30000));

        target.stop(0);
        // Three failed probes in a row (5 s to settle, then every 10 s) make it Dead: the route is rotated.
        assertTrue(String.valueOf(DrariRelService.connectionState.getValue()),
                Backend.await(() -> DrariRelService.connectionState.getValue() == ConnectionState.Reconnecting, 90000));
        target = probeTarget(port);
        assertTrue(host.dump(), Backend.await(() -> DrariRelService.connectionState.getValue() == ConnectionState.Connected
                && ConnectTest.shows(host, "\"On\""), 60000));
        target.stop(0);
    }

    @Test
    public void theKeepaliveRestoresTheTunnelALostProcessHadUp() throws Exception {
        ComposeHost host = ConnectTest.homeWithAccess();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // What the lost process leaves: its stored connected flag, and its keepalive work, which WorkManager keeps and
        // runs in the new process.
        app.getSharedPreferences("somon_vpn_state", android.content.Context.MODE_PRIVATE).edit().putBoolean("connected", true).apply();
        androidx.work.WorkManager.getInstance(app).enqueueUniquePeriodicWork("somon_vpn_keepalive", androidx.work.ExistingPeriodicWorkPolicy.KEEP,
                new androidx.work.PeriodicWorkRequest.Builder(com.drarirel.app.vpn.VpnKeepaliveWorker.class, 15, java.util.concurrent.TimeUnit.MINUTES).build());
        assertTrue(host.dump(), Backend.shows(host, "\"On\"", 30000));
    }
}
