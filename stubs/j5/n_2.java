// Stand-in for okhttp3.HttpUrl.Builder: the library's builder; d = parse(base, input), a = addQueryParameter, b = build.
package j5;

import okhttp3.HttpUrl;

public final class n_2 {
    private final HttpUrl.Builder builder;

    public n_2() {
        this(new HttpUrl.Builder());
    }

    n_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public n_2 d(o_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    public n_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public o_2 b() {
        return new o_2(builder.build());
    }
}
