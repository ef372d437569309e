// Stand-in for okhttp3.internal.http.ExchangeCodec: works through the library's exchange that owns the codec; c = writeRequestHeaders, f = flushRequest, b = createRequestBody, d = finishRequest, h = connection.
package p5;

import java.io.IOException;
import okhttp3.internal.connection.Exchange;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class c_2 {
    public final Exchange exchange;

    public c_2(Exchange exchange) {
        this.exchange = exchange;
    }

    public void c(j5.u_2 request) throws IOException {
        exchange.writeRequestHeaders(request.request);
    }

    public void f() throws IOException {
        exchange.flushRequest();
    }

    public x5.v_2 b(j5.u_2 request, long contentLength) throws IOException {
        Sink sink = exchange.createRequestBody(request.request, false);
        return new x5.v_2() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                sink.write(source, byteCount);
            }

            @Override
            public void flush() throws IOException {
                sink.flush();
            }

            @Override
            public Timeout timeout() {
                return sink.timeout();
            }

            @Override
            public void close() throws IOException {
                sink.close();
            }
        };
    }

    public void d() throws IOException {
        exchange.finishRequest();
    }

    public o5.k_2 h() {
        return new o5.k_2(exchange.getConnection$okhttp());
    }
}
