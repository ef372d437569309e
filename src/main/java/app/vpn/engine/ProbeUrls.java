/*
 * Probe URL list, read from the comma-separated app.probe.urls system property or taken from a
 * built-in default.
 */
package app.vpn.engine;

import java.util.List;

public abstract class ProbeUrls {
    public static final List urls = B4.n_2.x0(System.getProperty("app.probe.urls", "http://1.1.1.1/cdn-cgi/trace,http://208.67.222.222/,"
            + "http://94.140.14.14/").split(","));
}
