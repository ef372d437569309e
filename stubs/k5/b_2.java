// Stand-in for okhttp-dnsoverhttps' DnsOverHttps under the code's name: hands on to the real one over the given client and URL.
package k5;

import java.util.List;
import okhttp3.dnsoverhttps.DnsOverHttps;

public final class b_2 implements j5.k_2 {
    /** The DNS message media type. */
    public static final j5.q_2 e = new j5.q_2(DnsOverHttps.Companion.getDNS_MESSAGE());

    private final DnsOverHttps real;

    public b_2(j5.s_2 client, j5.o_2 url, boolean includeIPv6) {
        this.real = new DnsOverHttps.Builder().client(client).url(url.url).includeIPv6(includeIPv6).build();
    }

    @Override
    public List a(String hostname) {
        try {
            return real.lookup(hostname);
        } catch (java.net.UnknownHostException e) {
            throw a_2.sneaky(e);
        }
    }
}
