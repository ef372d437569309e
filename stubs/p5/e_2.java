// Stand-in for okhttp3.internal.http.RealInterceptorChain: holds the library's chain; e = request, d = exchange, b(request) = proceed.
package p5;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.internal.http.RealInterceptorChain;

public final class e_2 {
    public final Interceptor.Chain chain;
    public final j5.u_2 e;
    public final F.F_2 d;

    public e_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new j5.u_2(chain.request());
        okhttp3.internal.connection.Exchange exchange =
                chain instanceof RealInterceptorChain ? ((RealInterceptorChain) chain).getExchange$okhttp() : null;
        this.d = exchange == null ? null : new F.F_2(exchange);
    }

    public j5.y_2 b(j5.u_2 request) throws IOException {
        return new j5.y_2(chain.proceed(request.request));
    }
}
