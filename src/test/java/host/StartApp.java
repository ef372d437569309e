package host;

import android.app.Activity;
import android.app.LocaleManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;

import com.drarirel.app.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The start: runs the stub backend on this machine, launches the app and MainActivity under
 * Robolectric (with the VIEW intent of -Dlink when given), prints the screen, then runs the
 * actions of -Dactions (a file, or lines split on ';': tap TEXT|TAG, type FIELD TEXT, back,
 * wait MS, screen), printing the screen after each; -Dapps installs apps in the package manager.
 * As Android would, it prints each intent the
 * app starts and each notification it posts, and answers the system dialogs the app asks for as
 * the user would: VPN consent and permissions allowed, a new document made in a temporary folder.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final Set<Notification> shown = new HashSet<>();
    private static Object answeredPermission;
    private static File document;

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.get();
    }

    @Test
    public void start() throws Exception {
        installApps(System.getProperty("apps", ""));
        Backend.installCores();
        UpdateApks.installCertificate();
        String link = System.getProperty("link", "");
        Intent intent = link.isBlank() ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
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
                    done = type(host, arg);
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
                case "captcha":
                    done = CaptchaPage.answer(arg);
                    break;
                default:
                    continue;
            }
            settle(host, 100);
            answerSystem(activity);
            settle(host, 100);
            activity = applyAppLocales(controller);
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

    /** type FIELD TEXT: FIELD is a tag or a label, which may hold spaces ("type Account ID SV-..."). */
    private static boolean type(ComposeHost host, String arg) {
        for (int space = arg.indexOf(' '); space > 0; space = arg.indexOf(' ', space + 1)) {
            if (host.type(arg.substring(0, space), arg.substring(space + 1))) {
                return true;
            }
        }
        return host.type(arg, "");
    }

    /** Android's part: the dialogs the app asked for, answered; what it started and posted, printed. */
    private static void answerSystem(MainActivity activity) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        if (asked != null && asked != answeredPermission) {
            answeredPermission = asked;
            Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            System.out.println("== (permission allowed: " + String.join(", ", asked.requestedPermissions) + ")");
        }
        List<Intent> answered = new ArrayList<>();
        ShadowActivity.IntentForResult forResult;
        while ((forResult = shadow.getNextStartedActivityForResult()) != null) {
            Intent started = forResult.intent;
            answered.add(started);
            Intent consent = android.net.VpnService.prepare(activity);
            if (consent != null && started.filterEquals(consent)) {
                org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
                shadow.receiveResult(started, Activity.RESULT_OK, null);
                System.out.println("== (VPN consent: allowed)");
            } else if (Intent.ACTION_CREATE_DOCUMENT.equals(started.getAction())) {
                String title = started.getStringExtra(Intent.EXTRA_TITLE);
                document = new File(Files.createTempDirectory("documents").toFile(), title == null ? "document" : title);
                Uri uri = Uri.fromFile(document);
                Shadows.shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(uri, StartApp::documentStream);
                System.out.println("== (new document: " + document + ")");
                shadow.receiveResult(started, Activity.RESULT_OK, new Intent().setData(uri));
            } else {
                System.out.println("== (intent) " + describe(started));
                CaptchaPage.start(started);
            }
        }
        Intent next;
        while ((next = shadow.getNextStartedActivity()) != null) {
            Intent shown = next;
            if (!answered.removeIf(a -> a.filterEquals(shown))) {
                System.out.println("== (intent) " + describe(shown));
            }
        }
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            if (shown.add(n)) {
                System.out.println("== (notification) " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        if (document != null && document.length() > 0) {
            System.out.println("== (document " + document + ")\n" + Files.readString(document.toPath()));
            document = null;
        }
    }

    private static OutputStream documentStream() {
        try {
            return new FileOutputStream(document);
        } catch (java.io.IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** An intent as Android's shell shows it, with its extras (a chooser's inner intent too). */
    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder(intent.toString());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                sb.append("\n     ").append(key).append('=').append(value instanceof Intent ? describe((Intent) value) : value);
            }
        }
        return sb.toString();
    }

    /**
     * The host's part of the app's language: once the app hands LocaleManager other locales than
     * the activity runs in (none: the system's), Android applies them to the process as a
     * configuration change: the application's resources take them and the activity is recreated.
     * Returns the activity now running.
     */
    public static MainActivity applyAppLocales(ActivityController<MainActivity> controller) {
        LocaleList asked = controller.get().getSystemService(LocaleManager.class).getApplicationLocales();
        LocaleList wanted = asked.isEmpty() ? Resources.getSystem().getConfiguration().getLocales() : asked;
        if (!wanted.equals(controller.get().getResources().getConfiguration().getLocales())) {
            Resources app = controller.get().getApplication().getResources();
            Configuration configuration = new Configuration(app.getConfiguration());
            configuration.setLocales(wanted);
            app.updateConfiguration(configuration, app.getDisplayMetrics());
            controller.recreate();
            System.out.println("== (app locales applied: " + wanted.toLanguageTags() + ")");
        }
        return controller.get();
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
            Backend.runStartedServices();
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
