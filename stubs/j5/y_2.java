// Stand-in for okhttp3.Response: holds the library's Response; i = code, k = headers, f = request, l = body, d() = newBuilder.
package j5;

import okhttp3.Response;

public final class y_2 implements java.io.Closeable {
    public final Response response;
    public final int i;
    public final m_2 k;
    public final u_2 f;
    public final z_2 l;

    public y_2(Response response) {
        this.response = response;
        this.i = response.code();
        this.k = new m_2(response.headers());
        this.f = new u_2(response.request());
        this.l = response.body() == null ? null : new z_2(response.body());
    }

    /** header(response, name). */
    public static String a(y_2 response, String name) {
        return response.response.header(name);
    }

    public x_2 d() {
        return new x_2(this);
    }

    @Override
    public void close() {
        response.close();
    }
}
