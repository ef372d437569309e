// Stand-in for okhttp-dnsoverhttps' BootstrapDns under the code's name: hands on to the real one, which answers only for the DNS-over-HTTPS host from a fixed address list.
package k5;

import java.util.List;
import okhttp3.dnsoverhttps.BootstrapDns;

public final class a_2 implements j5.k_2 {
    private final BootstrapDns real;

    public a_2(String dnsHostname, List addresses) {
        this.real = new BootstrapDns(dnsHostname, addresses);
    }

    @Override
    public List a(String hostname) {
        try {
            return real.lookup(hostname);
        } catch (java.net.UnknownHostException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
