package host;

import java.io.IOException;

import server.ApiServer;
import server.ServerState;

/** The backend stand-in for the start and the tests: started once, the app's settings pointed at it. */
public final class Backend {
    private static ApiServer server;
    /** The one server the stand-in lists from the start, with an AmneziaWG config. */
    public static final String SERVER_NAME = "Amsterdam";


    private Backend() {
    }

    public static synchronized ApiServer get() throws IOException {
        if (server == null) {
            server = ApiServer.start();
            System.setProperty("app.api.base", server.baseUrl());
            System.setProperty("app.doh.url", "http://127.0.0.1:" + server.port() + "/dns-query");
            System.setProperty("app.probe.urls", "http://127.0.0.1:" + server.port() + "/generate_204");
            server.ServerState.VpnServer nl = new server.ServerState.VpnServer("nl-1", SERVER_NAME, "NL");
            nl.configs.put("amneziawg", "[Interface]\nPrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=\nAddress = 10.8.0.2/32\nDNS = 1.1.1.1\n\n[Peer]\nPublicKey = xTIBA5rboUvnH4htodjb6e697QjLERt1NAB4mZqp8Dg=\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\n");
            server.state().servers.put(nl.id, nl);
            // The update the data file offers is the app's package with that version code, as a
            // build makes it, published with its SHA-256.
            server.ServerState state = server.state();
            String updates = server.baseUrl() + "/updates/";
            if (state.updateUrl != null && state.updateUrl.startsWith(updates) && state.latestVersion > 0) {
                byte[] apk = UpdateApks.build(state.latestVersion, UpdateApks.APP_KEY);
                state.files.put(state.updateUrl.substring(updates.length()), apk);
                state.updateHash = ServerState.sha256(apk);
            }
        }
        return server;
    }

    /**
     * Android's installer's part: the app's native libraries, the cores it runs (the stand-in
     * stubs/native/cores.py under each name), extracted into its nativeLibraryDir, executable.
     */
    public static void installCores() throws IOException {
        android.content.pm.ApplicationInfo app = org.robolectric.RuntimeEnvironment.getApplication().getApplicationInfo();
        java.nio.file.Path dir = java.nio.file.Files.createDirectories(java.nio.file.Path.of(app.dataDir, "lib"));
        for (String name : new String[] {"libxray.so", "libsingbox.so", "libudp2raw.so", "libvkturn.so"}) {
            java.nio.file.Files.copy(java.nio.file.Path.of("stubs/native/cores.py"), dir.resolve(name), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            dir.resolve(name).toFile().setExecutable(true);
        }
        app.nativeLibraryDir = dir.toString();
    }

    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private static android.app.Application servicesOf;
    private static int startId;

    /**
     * Android's part for services: each the app started since the last call is created once and
     * handed its intent; one that stopped itself is destroyed.
     */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        if (app != servicesOf) {
            services.clear();
            servicesOf = app;
        }
        android.content.Intent intent;
        while ((intent = org.robolectric.Shadows.shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.get(name);
            if (service == null) {
                try {
                    service = org.robolectric.Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        services.values().removeIf(s -> org.robolectric.Shadows.shadowOf(s.get()).isStoppedBySelf() && s.destroy() != null);
    }

    /** Android's part when another app's VPN takes over: the running service of that class has its VPN revoked. */
    public static void revokeVpn(Class<? extends android.net.VpnService> type) {
        ((android.net.VpnService) services.get(type.getName()).get()).onRevoke();
    }

    /** Answers Android's VPN consent with "allow" when the host's activity asks for it within a moment. */
    public static void allowVpn(ComposeHost host) throws InterruptedException {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(host.activity);
        await(() -> shadow.peekNextStartedActivityForResult() != null, 2000);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        if (asked != null) {
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            shadow.receiveResult(asked.intent, android.app.Activity.RESULT_OK, null);
        }
    }

    /** Runs the main looper until the host's screen shows text or about ms pass; true when it showed. */
    public static boolean shows(ComposeHost host, String text, long ms) throws InterruptedException {
        return await(() -> {
            host.flush();
            return host.dump().contains(text);
        }, ms);
    }

    /** Runs each step: waits until the screen shows it, then taps it; false when one never showed. */
    public static boolean taps(ComposeHost host, String... steps) throws InterruptedException {
        for (String step : steps) {
            if (!shows(host, step, 10000) || !host.tap(step)) {
                return false;
            }
        }
        return true;
    }

    /** Runs the main looper until check holds or about ms pass; true when it held. */
    public static boolean await(java.util.function.BooleanSupplier check, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!check.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return true;
    }
}
