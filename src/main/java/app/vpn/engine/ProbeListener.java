/*
 * A three-argument coroutine body. h takes a host, a port given as any Number, and the completion,
 * then copies host and port into a fresh instance and runs its l. That l returns the result of
 * VpnHealthMonitor.probeUrlViaSocks for that host and port.
 */
package app.vpn.engine;

import java.util.List;

import kotlin.Unit;

/**
 * Coroutine body that probes through the local SOCKS proxy for the given host and port.
 */
public final class ProbeListener extends H4.j_2 implements O4.f_2 {
    public final VpnHealthMonitor owner;
    public String host;
    public long port;

    public ProbeListener(VpnHealthMonitor owner, F4.d_2 $completion) {
        super(3, $completion);
        this.owner = owner;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        String host = (String) p1;
        // Accepts any Number and widens it to long; l later casts it back to int.
        long port = ((Number) p2).longValue();
        F4.d_2 $completion = (F4.d_2) p3;
        ProbeListener dispatcher = new ProbeListener(this.owner, $completion);
        dispatcher.host = host;
        dispatcher.port = port;
        return dispatcher.l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object $result) {
        a.a_2.h0($result);
        List probeUrls = VpnHealthMonitor.PROBE_URLS;
        return VpnHealthMonitor.probeUrlViaSocks(
                this.host,
                null,
                (int) this.port);
    }
}
