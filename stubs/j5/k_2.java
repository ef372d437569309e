// Stand-in for okhttp3.Dns: the code's name for it; lookup(host) calls a(host); a_3 = Dns.SYSTEM.
package j5;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface k_2 extends okhttp3.Dns {
    j_2 a_3 = new j_2();

    List a(String hostname);

    @Override
    default List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return a(hostname);
    }
}
