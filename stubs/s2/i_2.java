// Stand-in for okhttp3.ConnectionPool: holds the library's pool (max idle connections, keep-alive).
package s2;

import java.util.concurrent.TimeUnit;

public final class i_2 {
    public final okhttp3.ConnectionPool pool;

    public i_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.pool = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
