/*
 * Turns a host name into an address string. It tries a lazily created resolver first and then
 * InetAddress.getAllByName, taking the first address from whichever attempt answers.
 */
package app.vpn.engine;

import app.settings.IntFactory;

import java.net.InetAddress;

public abstract class HostResolver {
    public static final A4.l_2 dnsResolver = V1.f_2.A(new IntFactory(24));

    // Asks the lazily built resolver first, then the system resolver; null when neither yields an address.
    public static String resolveHost(String host) {
        P4.j_2.e(host, "host");
        Object hostAddress;
        try {
            InetAddress address = (InetAddress) B4.m_2.K0(((k5.b_2) dnsResolver.getValue()).a(host));
            hostAddress = address != null ? address.getHostAddress() : null;
        } catch (Throwable th) {
            hostAddress = a.a_2.N(th);
        }
        // Only a non-null String returns early; null or an A4.j_2 value falls through to the
        // system lookup.
        String resolved = (String) (hostAddress instanceof A4.j_2 ? null : hostAddress);
        if (resolved != null) {
            return resolved;
        }
        Object fallbackAddress;
        try {
            InetAddress[] allByName = InetAddress.getAllByName(host);
            P4.j_2.d(allByName, "getAllByName(...)");
            // An empty array gives null rather than an index error. An unknown host makes
            // getAllByName throw UnknownHostException, which the catch below absorbs so the method
            // returns null instead of throwing.
            InetAddress first = allByName.length == 0 ? null : allByName[0];
            fallbackAddress = first != null ? first.getHostAddress() : null;
        } catch (Throwable th) {
            fallbackAddress = a.a_2.N(th);
        }
        return (String) (fallbackAddress instanceof A4.j_2 ? null : fallbackAddress);
    }
}
