// Stand-in for okhttp3.HttpUrl: holds the library's HttpUrl; d = host, f() = newBuilder.
package j5;

import okhttp3.HttpUrl;

public final class o_2 {
    public final HttpUrl url;
    public final String d;

    public o_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }

    public n_2 f() {
        return new n_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
