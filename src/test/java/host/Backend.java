package host;

import java.io.IOException;

import server.ApiServer;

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
        }
        return server;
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
