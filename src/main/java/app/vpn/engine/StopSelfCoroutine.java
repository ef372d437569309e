/*
 * k creates a fresh instance with the same service and startId, bound to the completion, and runs
 * its l. That l calls stopForeground(1) then stopSelf(startId). k returns Unit regardless of l's
 * value.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.DrariRelService;

import kotlin.Unit;

/**
 * Coroutine body that removes the foreground notification and stops the service.
 */
public final class StopSelfCoroutine extends H4.j_2 implements O4.e_2 {
    public final int startId;
    public final DrariRelService service;

    public StopSelfCoroutine(DrariRelService service, int startId, F4.d_2 $completion) {
        super(2, $completion);
        this.service = service;
        this.startId = startId;
    }

    @Override
    public final F4.d_2 a(F4.d_2 completion, Object value) {
        return new StopSelfCoroutine(this.service, this.startId, completion);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        F4.d_2 $completion = (F4.d_2) p2;
        // a ignores p1, so the state carried over is only service, startId and the new completion.
        StopSelfCoroutine stopService = (StopSelfCoroutine) a($completion, p1);
        Unit $result = Unit.INSTANCE;
        stopService.l($result);
        return $result;
    }

    @Override
    public final Object l(Object $result) {
        a.a_2.h0($result);
        this.service.stopForeground(1);
        // The startId-checked stopSelf leaves the service running if a later start request has
        // arrived since this one.
        this.service.stopSelf(this.startId);
        return Unit.INSTANCE;
    }
}
