// Stand-in for okhttp-dnsoverhttps' BootstrapDns: answers only for the DNS-over-HTTPS host, from a fixed address list.
package k5;

import java.net.UnknownHostException;
import java.util.List;

public final class a_2 implements j5.k_2 {
    private final String dnsHostname;
    private final List addresses;

    public a_2(String dnsHostname, List addresses) {
        this.dnsHostname = dnsHostname;
        this.addresses = addresses;
    }

    @Override
    public List a(String hostname) {
        if (!dnsHostname.equals(hostname)) {
            throw sneaky(new UnknownHostException("BootstrapDns called for " + hostname + " instead of " + dnsHostname));
        }
        return addresses;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
