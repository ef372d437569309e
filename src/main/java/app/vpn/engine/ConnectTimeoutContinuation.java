/*
 * Resuming through l stores the incoming result and sets the highest bit of resultState. It then
 * calls connectWithTimeout again on the same DrariRelService, passing this object.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.DrariRelService;

/**
 * Continuation state of a suspended DrariRelService.connectWithTimeout call.
 */
public final class ConnectTimeoutContinuation extends H4.c_2 {
    public int resultState;
    public Object result;
    public final DrariRelService vpnService;
    public DrariRelService service;

    public ConnectTimeoutContinuation(DrariRelService vpnService, F4.d_2 $completion) {
        super($completion);
        this.vpnService = vpnService;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.vpnService.connectWithTimeout(this);
    }
}
