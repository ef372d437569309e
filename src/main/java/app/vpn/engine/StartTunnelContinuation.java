/*
 * Resuming through l stores the result and sets the highest bit of resultState. It then calls
 * service.startTunnel with 0 and this object. config, timeoutMs and the several service references
 * remain in this object's fields for that call.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.AminyxVpnService;

/**
 * Continuation state of a suspended AminyxVpnService.startTunnel call.
 */
public final class StartTunnelContinuation extends H4.c_2 {
    public int resultState;
    public Object result;
    public AminyxVpnService vpnService;
    public AminyxVpnService serviceRef;
    public AminyxConfig config;
    public long timeoutMs;
    public final AminyxVpnService service;
    public AminyxVpnService fallbackService;

    public StartTunnelContinuation(AminyxVpnService service, F4.d_2 $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.service.startTunnel(0L, this);
    }
}
