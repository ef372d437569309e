// Stand-in for an R8-merged class: androidx.core FontRequest (provider authority, package, query, certificates) and okhttp3.Request.Builder.
package D0;

import java.util.List;

public final class q_2 extends okhttp3.Request.Builder {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List<?> certificates;

    /** Request.Builder() */
    public q_2() {
        this(null, null, null, null);
    }

    /** FontRequest(authority, package, query, certificates) */
    public q_2(String authority, String providerPackage, String query, List<?> certificates) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    /** url(String) */
    public q_2 s(String url) {
        url(url);
        return this;
    }

    /** header(name, value) */
    public q_2 k(String name, String value) {
        header(name, value);
        return this;
    }

    /** post(body) */
    public q_2 q(Object body) {
        post((okhttp3.RequestBody) body);
        return this;
    }

    /** build */
    public okhttp3.Request e() {
        return build();
    }
}
