/*
 * k builds a fresh instance bound to the completion and runs its l, which calls stopForeground(1)
 * and then stopSelf(startId) on the service. k returns Unit itself, not whatever l returns.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.DrariRelService;

import kotlin.Unit;

/**
 * Coroutine body that removes the foreground notification and stops the service.
 */
public final class StopServiceCoroutine extends H4.j_2 implements O4.e_2 {
    public final int startId;
    public final DrariRelService service;

    public StopServiceCoroutine(DrariRelService service, int startId, F4.d_2 $completion) {
        super(2, $completion);
        this.service = service;
        this.startId = startId;
    }

    @Override
    public final F4.d_2 a(F4.d_2 completion, Object value) {
        return new StopServiceCoroutine(this.service, this.startId, completion);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        F4.d_2 $completion = (F4.d_2) p2;
        // p1 reaches a but is not used there; only the completion, service and startId carry over.
        StopServiceCoroutine stopSelf = (StopServiceCoroutine) a($completion, p1);
        Unit $result = Unit.INSTANCE;
        stopSelf.l($result);
        return $result;
    }

    @Override
    public final Object l(Object $result) {
        a.a_2.h0($result);
        this.service.stopForeground(1);
        // stopSelf with startId stops the service only when that id is its latest start request,
        // so an overlapping newer start keeps it alive.
        this.service.stopSelf(this.startId);
        return Unit.INSTANCE;
    }
}
