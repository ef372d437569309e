/*
 * Shuts down the Xray VPN service. It first drops the foreground state, then asks the service to
 * stop itself for the start request it was created with. The method k copies the action for a
 * completion, runs it and returns Unit.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.XrayVpnService;

public final class StopXrayForegroundAction extends H4.j_2 implements O4.e_2 {
    public final XrayVpnService service;
    public final int startId;

    public StopXrayForegroundAction(XrayVpnService xrayVpnService, int startId, F4.d_2 continuation) {
        super(2, continuation);
        this.service = xrayVpnService;
        this.startId = startId;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new StopXrayForegroundAction(this.service, this.startId, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        StopXrayForegroundAction stopXrayForegroundAction = (StopXrayForegroundAction) a((F4.d_2) completion, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = A4.o_2.a;
        stopXrayForegroundAction.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        // Flag 1 is Service.STOP_FOREGROUND_REMOVE, so the foreground notification is removed as
        // well.
        this.service.stopForeground(1);
        // stopSelf with an id stops the service only if startId is still its latest start request;
        // a newer start keeps it running.
        this.service.stopSelf(this.startId);
        return A4.o_2.a;
    }
}
