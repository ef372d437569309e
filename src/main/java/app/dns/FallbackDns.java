/*
 * Resolves a host name to IP addresses by combining addresses configured for that name with a
 * four-step resolver chain. The chain tries DoH, then a non-VPN network, then the system resolver,
 * and finally a pinned-address lookup. `a` first asks `resolver` for address strings and keeps
 * those that parse as IP literals. If none survive, the chain runs with pinning allowed. Otherwise
 * the chain runs without pinning, its results are appended after the configured ones, and a chain
 * failure falls back to the configured addresses alone. Every step reports through `logger`.
 */
package app.dns;

import A4.h_2;

import B4.m_2;
import B4.o_2;
import B4.v_2;
import B4.z_2;

import app.connect.ResponseHandler;
import app.di.BackgroundActionRunner;
import app.di.SettingsCallback;

import X4.g_2;

import j5.j_2;
import j5.k_2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FallbackDns implements k_2 {
    public static final Object hosts;
    public final k5.b_2 dohResolver;
    public final BackgroundActionRunner nonVpnProvider;
    public final O4.c_2 logger;
    public final kotlin.jvm.functions.Function1 resolver;
    public final O4.c_2 pinnedLookup;
    public final k_2 systemResolver;

    /**
     * Only the DoH resolver, the non-VPN provider and the per-host address source come from the
     * caller. The system resolver, the pinned lookup and the logger are fixed here.
     */
    public FallbackDns(k5.b_2 dohResolver, BackgroundActionRunner nonVpnProvider, SettingsCallback settingsCallback) {
        O4.c_2 action1 = new ResponseHandler(25);
        j_2 systemDns = k_2.a_3;
        O4.c_2 action12 = new ResponseHandler(26);
        this.dohResolver = dohResolver;
        this.nonVpnProvider = nonVpnProvider;
        this.systemResolver = systemDns;
        this.pinnedLookup = action1;
        this.resolver = settingsCallback;
        this.logger = action12;
    }

    @Override
    public final List a(String hostname) {
        // Whatever `resolver` throws is turned into an `A4.j_2` value, which counts as "no list",
        // so a failing callback acts like an empty one.
        O4.c_2 action1 = this.logger;
        P4.j_2.e(hostname, "hostname");
        Object objB;
        try {
            objB = (List) this.resolver.invoke(hostname);
        } catch (Throwable th) {
            objB = a.a_2.N(th);
        }
        List list = (List) (objB instanceof A4.j_2 ? null : objB);
        if (list == null) {
            list = v_2.f;
        }
        // Keep only entries that are literal IPv4 or IPv6 addresses
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            String str = (String) obj;
            P4.j_2.e(str, "s");
            boolean z = false;
            if (str.length() > 0) {
                int i = 0;
                while (i < str.length()) {
                    char cCharAt2 = str.charAt(i);
                    if (!Character.isDigit(cCharAt2) && cCharAt2 != '.') {
                        break;
                    }
                    i++;
                }
                if (i >= str.length()) {
                    int i2 = 0;
                    for (int i3 = 0; i3 < str.length(); i3++) {
                        if (str.charAt(i3) == '.') {
                            i2++;
                        }
                    }
                    z = i2 == 3;
                }
                // The IPv6 test runs only when the IPv4 test failed and `g_2.e0(str, ':')` holds.
                // It then accepts any letter, digit, colon or dot, so a string such as "fe80::1"
                // passes.
                if (!z && g_2.e0(str, ':')) {
                    z = true;
                    for (int i4 = 0; i4 < str.length(); i4++) {
                        char cCharAt = str.charAt(i4);
                        if (!Character.isLetterOrDigit(cCharAt) && cCharAt != ':' && cCharAt != '.') {
                            z = false;
                            break;
                        }
                    }
                }
            }
            if (z) {
                arrayList.add(obj);
            }
        }
        // Each kept string goes through `InetAddress.getByName`, and any entry that throws is
        // silently dropped, so this list can be shorter than `arrayList`.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            Object objI;
            try {
                objI = InetAddress.getByName(str2);
            } catch (Throwable th2) {
                objI = a.a_2.N(th2);
            }
            if (objI instanceof A4.j_2) {
                objI = null;
            }
            InetAddress inetAddress = (InetAddress) objI;
            if (inetAddress != null) {
                arrayList2.add(inetAddress);
            }
        }
        List list2 = arrayList2;
        // With no usable configured address, the chain runs with pinning allowed, and its result
        // or exception goes straight back to the caller.
        if (list2.isEmpty()) {
            return resolveWithFallback(hostname, true);
        }
        List listResolveWithFallback;
        // Pinning stays off here, so a total chain failure throws. The catch then returns the
        // configured addresses instead, which means pinned addresses are used only for hosts with
        // nothing configured.
        try {
            listResolveWithFallback = resolveWithFallback(hostname, false);
        } catch (Exception e) {
            action1.invoke("DNS: chain failed for " + hostname + ", using " + list2.size() + " address-book address(es)");
            return list2;
        }
        action1.invoke("DNS: " + list2.size() + " address-book address(es) first for " + hostname + ", then " + listResolveWithFallback.size() + " resolved");
        // Configured addresses come first and resolved ones follow. For example, 2 configured and
        // 3 resolved make a 5-entry list before `m_2.F0` is applied.
        return m_2.F0(m_2.V0(list2, listResolveWithFallback));
    }

    // Tries DoH, then a non-VPN network, then the system resolver, and finally pinned addresses
    public final List resolveWithFallback(String hostname, boolean pin) {
        // The outer catch passes every throwable through `rethrow`. That lets checked exceptions
        // such as `UnknownHostException` leave a method that declares none.
        try {
            try {
                // The DoH result is returned as soon as the call does not throw, whether or not it
                // is empty. Only an exception moves on to step 2.
                return this.dohResolver.a(hostname);
            } catch (Exception e) {
                String str = "DNS step 1 (DoH) failed for " + hostname + ": " + e.getClass().getSimpleName();
                O4.c_2 action1 = this.logger;
                action1.invoke(str);
                // A null provider result means no non-VPN network is available. An empty list or
                // an exception from that network both fall through to step 3.
                k_2 nonVpnDns = (k_2) this.nonVpnProvider.c();
                if (nonVpnDns != null) {
                    try {
                        List listA = nonVpnDns.a(hostname);
                        if (listA.isEmpty()) {
                            action1.invoke("DNS step 2 returned nothing for ".concat(hostname));
                        } else {
                            action1.invoke("DNS step 2 resolved " + hostname + " off the VPN (" + listA.size() + " address(es))");
                            return listA;
                        }
                    } catch (Exception e2) {
                        action1.invoke("DNS step 2 (non-VPN network) failed for " + hostname + ": " + e2.getClass().getSimpleName());
                    }
                } else {
                    action1.invoke("DNS step 2 skipped for " + hostname + ": no non-VPN network with internet");
                }
                // `failure` holds the step-3 problem. It is either the system resolver's own
                // exception or a synthetic `UnknownHostException` for an empty answer, and it is
                // what the caller sees if pinning is off or finds nothing.
                Exception failure;
                try {
                    List listA2 = this.systemResolver.a(hostname);
                    if (!listA2.isEmpty()) {
                        return listA2;
                    }
                    action1.invoke("DNS step 3 (system) returned nothing for ".concat(hostname));
                    failure = new UnknownHostException("system resolver returned no addresses for ".concat(hostname));
                } catch (Exception e3) {
                    failure = e3;
                    action1.invoke("DNS step 3 (system) failed for " + hostname + ": " + failure.getClass().getSimpleName());
                }
                if (!pin) {
                    throw failure;
                }
                Object objB;
                try {
                    objB = (List) this.pinnedLookup.invoke(hostname);
                } catch (Throwable th) {
                    objB = a.a_2.N(th);
                }
                List list = null;
                List list2 = (List) (objB instanceof A4.j_2 ? null : objB);
                // Both a failed lookup and an empty pinned list count as "nothing pinned".
                if (list2 != null && !list2.isEmpty()) {
                    list = list2;
                }
                if (list == null) {
                    action1.invoke("DNS: every step failed for " + hostname + " and nothing is pinned for it");
                    throw failure;
                }
                action1.invoke("DNS step 4: using " + list.size() + " pinned address(es) for " + hostname);
                // The result list is sized with `o_2.B0(list)`. A pinned string that `getByName`
                // cannot handle throws out through `rethrow`, not through `failure`.
                ArrayList arrayList = new ArrayList(o_2.B0(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(InetAddress.getByName((String) it.next()));
                }
                return arrayList;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to `T` means the compiler treats the throw as unchecked. The original
     * throwable is rethrown unchanged, and the declared `RuntimeException` return type is never
     * actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Addresses pinned for the service's own hosts
    static {
        // Builds eight host-name pairs, each with a single-address list. Several names share one
        // address. The pairs are collected into `hosts` by `z_2.m0`.
        h_2[] trafficPairArr = new h_2[8];
        List listSingletonListOf = s5.d_2.f0("203.0.113.10");
        trafficPairArr[0] = new h_2("api.backend.example", listSingletonListOf);
        List listSingletonListOf2 = s5.d_2.f0("203.0.113.10");
        trafficPairArr[1] = new h_2("cdn.backend.example", listSingletonListOf2);
        List listSingletonListOf3 = s5.d_2.f0("203.0.113.10");
        trafficPairArr[2] = new h_2("edge.backend.example", listSingletonListOf3);
        List listSingletonListOf4 = s5.d_2.f0("203.0.113.20");
        trafficPairArr[3] = new h_2("api2.backend.example", listSingletonListOf4);
        List listSingletonListOf5 = s5.d_2.f0("203.0.113.20");
        trafficPairArr[4] = new h_2("api3.backend.example", listSingletonListOf5);
        List listSingletonListOf6 = s5.d_2.f0("203.0.113.30");
        trafficPairArr[5] = new h_2("api4.backend.example", listSingletonListOf6);
        List listSingletonListOf7 = s5.d_2.f0("203.0.113.20");
        trafficPairArr[6] = new h_2("api5.backend.example", listSingletonListOf7);
        List listSingletonListOf8 = s5.d_2.f0("203.0.113.40");
        trafficPairArr[7] = new h_2("api6.backend.example", listSingletonListOf8);
        hosts = z_2.m0(trafficPairArr);
    }
}
