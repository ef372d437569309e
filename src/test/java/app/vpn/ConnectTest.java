package app.vpn;

import static org.junit.Assert.assertTrue;

import com.drarirel.app.MainActivity;

import host.Backend;
import host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.ServerState;

/** Connect and disconnect from home's power button, for an account that a test has given access. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    @Test
    public void powerButtonConnectsThenDisconnects() throws Exception {
        ShadowLog.stream = System.out;
        ServerState server = Backend.get().state();
        int before = server.accounts.size();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        assertTrue(tapWhenShown(host, "English"));
        assertTrue(tapWhenShown(host, "Continue"));
        assertTrue(Backend.await(() -> server.accounts.size() > before, 10000));
        server.accounts.values().stream().reduce((a, b) -> b).get().expiresAt = System.currentTimeMillis() + 30L * 86_400_000L;
        assertTrue(tapWhenShown(host, "Not now"));
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        assertTrue(tapWhenShown(host, "Continue"));
        // Android's clock runs from boot; the home screen drops a connect tap in its first 2 s.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(tapWhenShown(host, "power"));
        boolean on = Backend.await(() -> { host.flush(); return host.dump().contains("\"On\""); }, 30000);
        System.out.println(host.dump());
        assertTrue(host.dump(), on);
        assertTrue(host.dump(), host.dump().contains(Backend.SERVER_NAME));
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> { host.flush(); return host.dump().contains("\"Off\""); }, 10000));
    }

    static boolean tapWhenShown(ComposeHost host, String what) throws InterruptedException {
        Backend.await(() -> { host.flush(); return host.dump().contains(what); }, 8000);
        return host.tap(what);
    }
}
