// Stand-in for okhttp3.OkHttpClient.Builder: the library's builder; b/d/a = connect/read/call timeout, c = dns; the fields are the builder's and go to it at build.
package j5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RouteDatabase;

public final class r_2 {
    private final OkHttpClient.Builder builder;
    /** connectionPool */
    public s2.i_2 b;
    /** interceptors */
    public final List c;
    /** retryOnConnectionFailure */
    public boolean f;
    /** protocols */
    public List s;
    /** routeDatabase */
    public RouteDatabase B;
    /** writeTimeout in ms */
    public int z;

    public r_2() {
        this(new OkHttpClient.Builder());
    }

    r_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.c = new ArrayList(builder.getInterceptors$okhttp());
        this.f = builder.getRetryOnConnectionFailure$okhttp();
        this.s = builder.getProtocols$okhttp();
        this.B = builder.getRouteDatabase$okhttp();
        this.z = builder.getWriteTimeout$okhttp();
    }

    public r_2 a(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }

    public r_2 b(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public r_2 d(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public r_2 c(okhttp3.Dns dns) {
        builder.dns(dns);
        return this;
    }

    public r_2 dns(okhttp3.Dns dns) {
        return c(dns);
    }

    OkHttpClient.Builder build() {
        if (b != null) builder.connectionPool(b.pool);
        builder.interceptors().clear();
        builder.interceptors().addAll(c);
        builder.retryOnConnectionFailure(f);
        builder.protocols(s);
        builder.setRouteDatabase$okhttp(B);
        builder.writeTimeout(z, TimeUnit.MILLISECONDS);
        return builder;
    }
}
