// Stand-in for okhttp3.Response.Builder: the library's builder; fields a request, e handshake, k/l sent/received millis, g body; a() = build.
package j5;

import okhttp3.Handshake;
import okhttp3.Response;

public final class x_2 {
    private final Response.Builder builder;
    public u_2 a;
    public Handshake e;
    public long k;
    public long l;
    public z_2 g;

    public x_2(Response.Builder builder) {
        this.builder = builder;
    }

    x_2(y_2 from) {
        this.builder = from.response.newBuilder();
        this.a = from.f;
        this.e = from.response.handshake();
        this.k = from.response.sentRequestAtMillis();
        this.l = from.response.receivedResponseAtMillis();
        this.g = from.l;
    }

    public y_2 a() {
        if (a != null) builder.request(a.request);
        builder.handshake(e);
        builder.sentRequestAtMillis(k);
        builder.receivedResponseAtMillis(l);
        if (g != null) builder.body(g.body);
        return new y_2(builder.build());
    }
}
