package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.service.quicksettings.Tile;
import android.widget.TextView;

import com.drarirel.app.MainActivity;
import com.drarirel.app.R;
import com.drarirel.app.vpn.DrariRelTileService;
import com.drarirel.app.widget.DrariRelWidgetProvider;

import host.Backend;
import host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

import server.ServerState;

/** Connect and disconnect, from home's power button and from the widget and the tile, for an account a test has given access. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    @Test
    public void powerButtonConnectsThenDisconnects() throws Exception {
        ComposeHost host = homeWithAccess();
        assertTrue(host.tap("power"));
        // "On" shows once the tunnel is up; the server's name when the engine names it.
        assertTrue(host.dump(), Backend.await(() -> shows(host, "\"On\"") && host.dump().contains(Backend.SERVER_NAME), 30000));
        // The attempt's row in the diagnostics log the report is shared from, with its real time.
        org.json.JSONObject row = lastDiagRow();
        assertTrue(row.toString(), row.getBoolean("success") && "nl-1".equals(row.getString("server_id"))
                && Math.abs(System.currentTimeMillis() - row.getLong("ts")) < 120_000L);
        assertTrue(host.tap("power"));
        assertTrue(host.dump(), Backend.await(() -> shows(host, "\"Off\""), 10000));
    }

    @Test
    public void withoutAccessThePowerButtonStartsNoTunnel() throws Exception {
        ComposeHost host = firstRunHome();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(host.tap("power"));
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        host.flush();
        String screen = host.dump();
        assertTrue(screen, screen.contains("A subscription is required to connect") && !screen.contains("\"Connecting\"") && !screen.contains("\"On\""));
        app.vpn.engine.ConnectionState state = com.drarirel.app.vpn.DrariRelService.connectionState.getValue();
        assertTrue(String.valueOf(state), state != app.vpn.engine.ConnectionState.Connecting && state != app.vpn.engine.ConnectionState.Connected);
    }

    @Test
    public void widgetConnectsAndTileDisconnects() throws Exception {
        ComposeHost host = homeWithAccess();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int widget = widgets.createWidget(DrariRelWidgetProvider.class, R.layout.widget_vpn);
        widgets.getViewFor(widget).findViewById(R.id.widget_toggle).performClick();
        String disconnect = app.getString(R.string.vpn_disconnect);
        assertTrue(Backend.await(() -> shows(host, "\"On\""), 30000));
        assertEquals(disconnect, text(widgets, widget, R.id.widget_toggle).toString());
        DrariRelTileService tile = Robolectric.setupService(DrariRelTileService.class);
        tile.onStartListening();
        assertTrue(Backend.await(() -> tile.getQsTile().getState() == Tile.STATE_ACTIVE, 2000));
        tile.onClick();
        assertTrue(Backend.await(() -> tile.getQsTile().getState() == Tile.STATE_INACTIVE, 10000));
        assertTrue(Backend.await(() -> shows(host, "\"Off\""), 10000));
    }

    private static CharSequence text(ShadowAppWidgetManager widgets, int widget, int view) {
        return ((TextView) widgets.getViewFor(widget).findViewById(view)).getText();
    }

    /** First run to home, a new guest account on the stand-in server, the VPN consent given. */
    static ComposeHost firstRunHome() throws Exception {
        ServerState server = Backend.get().state();
        int before = server.accounts.size();
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(tapWhenShown(host, "English"));
        assertTrue(tapWhenShown(host, "Continue"));
        assertTrue(Backend.await(() -> server.accounts.size() > before, 10000));
        assertTrue(tapWhenShown(host, "Not now"));
        ShadowVpnService.setPrepareResult(null);
        assertTrue(tapWhenShown(host, "Continue"));
        assertTrue(Backend.await(() -> shows(host, "power"), 8000));
        return host;
    }

    /** First run to home with the VPN consent given; the new account is given access on the stand-in server and the app opened again. */
    static ComposeHost homeWithAccess() throws Exception {
        ServerState server = Backend.get().state();
        ComposeHost host = firstRunHome();
        server.accounts.values().stream().reduce((a, b) -> b).get().expiresAt = System.currentTimeMillis() + 30L * 86_400_000L;
        ComposeHost reopened = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(reopened.dump(), Backend.await(() -> shows(reopened, "power") && !shows(reopened, "subscription is required"), 10000));
        // Android's clock runs from boot; home drops a connect tap in its first 2 s.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        return reopened;
    }

    /** The last row of the diagnostics log the report is shared from (written off the main thread, once the attempt ends). */
    static org.json.JSONObject lastDiagRow() throws Exception {
        java.io.File log = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "smart_diag.jsonl");
        assertTrue("no diagnostics row", Backend.await(() -> log.length() > 0, 10000));
        java.util.List<String> rows = java.nio.file.Files.readAllLines(log.toPath());
        return new org.json.JSONObject(rows.get(rows.size() - 1));
    }

    static boolean shows(ComposeHost host, String what) {
        host.flush();
        return host.dump().contains(what);
    }

    static boolean tapWhenShown(ComposeHost host, String what) throws InterruptedException {
        Backend.await(() -> shows(host, what), 8000);
        return host.tap(what);
    }
}
