// Stand-in for okhttp3.Request: holds the library's Request; b = method, c = headers, d = body.
package j5;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class u_2 {
    public final Request request;
    public final String b;
    public final m_2 c;
    public final RequestBody d;

    public u_2(Request request) {
        this.request = request;
        this.b = request.method();
        this.c = new m_2(request.headers());
        this.d = request.body();
    }
}
