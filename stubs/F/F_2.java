// Stand-in for okhttp3.internal.connection.Exchange: holds the library's exchange; b call, d codec, e connection, a_3 failed; g = readResponseHeaders, d = openResponseBody, h = track a failure.
package F;

import java.io.IOException;
import okhttp3.internal.connection.Exchange;

public final class F_2 {
    public final Exchange exchange;
    public final o5.i_2 b;
    public final p5.c_2 d;
    public final o5.k_2 e;
    public boolean a_3;

    public F_2(Exchange exchange) {
        this.exchange = exchange;
        this.b = new o5.i_2(exchange.getCall$okhttp());
        this.d = new p5.c_2(exchange);
        this.e = new o5.k_2(exchange.getConnection$okhttp());
        this.a_3 = exchange.getHasFailure$okhttp();
    }

    public void h(IOException e) {
        a_3 = true;
        exchange.getFinder$okhttp().trackFailure(e);
        exchange.getConnection$okhttp().trackFailure$okhttp(exchange.getCall$okhttp(), e);
    }

    public j5.x_2 g(boolean expectContinue) throws IOException {
        okhttp3.Response.Builder builder = exchange.readResponseHeaders(expectContinue);
        return builder == null ? null : new j5.x_2(builder);
    }

    public j5.z_2 d(j5.y_2 response) throws IOException {
        return new j5.z_2(exchange.openResponseBody(response.response));
    }
}
