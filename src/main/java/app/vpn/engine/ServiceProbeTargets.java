/*
 * The static block runs once at class initialization. It passes two download URLs to B4.n_2.x0,
 * and two label-and-URL pairs together with a fresh LinkedHashMap to B4.z_2.o0.
 */
package app.vpn.engine;

import java.util.LinkedHashMap;

public final class ServiceProbeTargets {
    static {
        // Speed test download URLs and service probe targets; the built collections are not kept.
        B4.n_2.x0(new String[]{
                "https://speed.cloudflare.com/__down?bytes=10000000",
                "https://proof.ovh.net/files/10Mb.dat"
        });
        A4.h_2[] probes = {
                new A4.h_2("Instagram", "https://www.instagram.com/"),
                new A4.h_2("YouTube", "https://www.youtube.com/")
        };
        B4.z_2.o0(new LinkedHashMap(B4.z_2.k0(2)), probes);
    }
}
