/*
 * Holds a default port and, when the class loads, passes two loopback URL prefixes to B4.n_2.x0.
 */
package app.update;

/** Local server constants. */
public abstract class LocalServerConfig {
    public static final int DEFAULT_PORT = 0;

    static {
        B4.n_2.x0(new String[]{"http://127.0.0.1:", "http://localhost:"});
    }
}
