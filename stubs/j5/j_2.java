// Stand-in for okhttp3.Dns.SYSTEM under the code's name: resolves through okhttp's system resolver.
package j5;

import java.util.List;

public final class j_2 implements k_2 {
    @Override
    public List a(String hostname) {
        try {
            return okhttp3.Dns.SYSTEM.lookup(hostname);
        } catch (Throwable t) {
            throw j_2.<RuntimeException>sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
