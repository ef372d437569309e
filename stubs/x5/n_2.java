// Stand-in for okio's JVM helpers: the logger okio reports socket-close failures to.
package x5;

import java.util.logging.Logger;

public final class n_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private n_2() {
    }
}
