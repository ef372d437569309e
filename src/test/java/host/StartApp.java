package host;

import com.drarirel.app.MainActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The start: runs the stub backend on this machine, launches the app and MainActivity under
 * Robolectric, prints the screen, then runs the actions of -Dactions (a file, or lines split on
 * ';': tap TEXT|TAG, type TAG TEXT, back, wait MS, screen), printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @BeforeClass
    public static void startServer() throws Exception {
        Backend.get();
    }

    @Test
    public void start() throws Exception {
        installApps(System.getProperty("apps", ""));
        String link = System.getProperty("link", "");
        android.content.Intent launch = link.isBlank() ? null
                : new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        assertNotNull("MainActivity set no content", host);
        settle(host, 3000);
        String screen = host.dump();
        System.out.println("== start\n" + screen);
        assertTrue("the first screen shows nothing", screen.contains("Text"));
        for (String action : actions()) {
            String[] words = action.trim().split(" ", 2);
            String arg = words.length > 1 ? words[1] : "";
            boolean done = true;
            switch (words[0]) {
                case "tap":
                    done = host.tap(arg);
                    break;
                case "type":
                    String[] field = arg.split(" ", 2);
                    done = host.type(field[0], field.length > 1 ? field[1] : "");
                    break;
                case "back":
                    host.back();
                    break;
                case "wait":
                    settle(host, Long.parseLong(arg));
                    break;
                case "screen":
                    break;
                case "tile":
                    tile(host);
                    break;
                case "widget":
                    widget(activity, host);
                    break;
                default:
                    continue;
            }
            settle(host, 100);
            answerVpnConsent(activity);
            host = ComposeHost.of(null);
            System.out.println("== " + action.trim() + (done ? "" : "  (nothing to act on)") + "\n" + host.dump());
        }
    }

    /**
     * The host's part of -Dapps=package:Label,...: each app installed in Android's package manager
     * with a launcher activity, as a phone has them.
     */
    public static void installApps(String spec) {
        org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        for (String entry : spec.split(",")) {
            if (entry.isBlank()) {
                continue;
            }
            String[] parts = entry.trim().split(":", 2);
            android.content.pm.ApplicationInfo app = new android.content.pm.ApplicationInfo();
            app.packageName = parts[0];
            app.nonLocalizedLabel = parts.length > 1 ? parts[1] : parts[0];
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = app.packageName;
            info.applicationInfo = app;
            packages.installPackage(info);
            android.content.pm.ResolveInfo launcher = new android.content.pm.ResolveInfo();
            launcher.activityInfo = new android.content.pm.ActivityInfo();
            launcher.activityInfo.packageName = app.packageName;
            launcher.activityInfo.name = app.packageName + ".Main";
            launcher.activityInfo.applicationInfo = app;
            launcher.nonLocalizedLabel = app.nonLocalizedLabel;
            packages.addResolveInfoForIntent(new android.content.Intent(android.content.Intent.ACTION_MAIN)
                    .addCategory(android.content.Intent.CATEGORY_LAUNCHER), launcher);
        }
    }

    /** The host's part of VPN consent: Android's dialog, answered "allow" when the app asks for it. */
    private static void answerVpnConsent(MainActivity activity) throws InterruptedException {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        android.content.Intent consent = android.net.VpnService.prepare(activity);
        if (asked != null && consent != null && asked.intent.filterEquals(consent)) {
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            shadow.receiveResult(asked.intent, android.app.Activity.RESULT_OK, null);
            System.out.println("== (VPN consent: allowed)");
        }
    }

    /** System UI's part for the quick-settings tile: shows it, prints its state, clicks it, prints it again. */
    private static void tile(ComposeHost host) throws InterruptedException {
        com.drarirel.app.vpn.DrariRelTileService tile = Robolectric.setupService(com.drarirel.app.vpn.DrariRelTileService.class);
        tile.onStartListening();
        settle(host, 200);
        System.out.println("== (tile: " + tileState(tile) + "; click)");
        tile.onClick();
        settle(host, 3000);
        System.out.println("== (tile: " + tileState(tile) + ")");
        tile.onStopListening();
    }

    private static String tileState(android.service.quicksettings.TileService tile) {
        return tile.getQsTile().getState() == android.service.quicksettings.Tile.STATE_ACTIVE ? "active" : "inactive";
    }

    /** System UI's part for the home widget: adds it (its update), prints it, taps its button (the broadcast), prints it again. */
    private static void widget(MainActivity activity, ComposeHost host) throws InterruptedException {
        org.robolectric.shadows.ShadowAppWidgetManager widgets = org.robolectric.Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(activity));
        int id = widgets.createWidget(com.drarirel.app.widget.DrariRelWidgetProvider.class, com.drarirel.app.R.layout.widget_vpn);
        System.out.println("== (widget: " + widgetState(widgets, id) + "; tap its button)");
        widgets.getViewFor(id).findViewById(com.drarirel.app.R.id.widget_toggle).performClick();
        settle(host, 3000);
        System.out.println("== (widget: " + widgetState(widgets, id) + ")");
    }

    private static String widgetState(org.robolectric.shadows.ShadowAppWidgetManager widgets, int id) {
        android.view.View view = widgets.getViewFor(id);
        return ((android.widget.TextView) view.findViewById(com.drarirel.app.R.id.widget_status)).getText() + " ["
                + ((android.widget.TextView) view.findViewById(com.drarirel.app.R.id.widget_toggle)).getText() + "]";
    }

    /** Lets the main looper's clock and background work run for about ms, then draws what changed. */
    private static void settle(ComposeHost host, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
        host.flush();
    }

    private static List<String> actions() throws Exception {
        String spec = System.getProperty("actions", "");
        List<String> list = new ArrayList<>();
        if (spec.isBlank()) {
            return list;
        }
        Path file = Path.of(spec);
        for (String line : Files.exists(file) ? Files.readAllLines(file) : List.of(spec.split(";"))) {
            if (!line.isBlank()) {
                list.add(line);
            }
        }
        return list;
    }
}
