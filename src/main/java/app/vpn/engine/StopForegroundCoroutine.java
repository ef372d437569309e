/*
 * k builds a new instance with the same service and startId, bound to the given completion, and
 * runs its l. That l calls stopForeground(1) and then stopSelf(startId).
 */
package app.vpn.engine;

import com.drarirel.app.vpn.DrariRelService;

import kotlin.Unit;

/**
 * Coroutine body that removes the foreground notification and stops the service.
 */
public final class StopForegroundCoroutine extends H4.j_2 implements O4.e_2 {
    public final int startId;
    public final DrariRelService service;

    public StopForegroundCoroutine(DrariRelService service, int startId, F4.d_2 $completion) {
        super(2, $completion);
        this.service = service;
        this.startId = startId;
    }

    @Override
    public final F4.d_2 a(F4.d_2 completion, Object value) {
        return new StopForegroundCoroutine(this.service, this.startId, completion);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        return ((StopForegroundCoroutine) a((F4.d_2) p2, p1)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object $result) {
        a.a_2.h0($result);
        this.service.stopForeground(1);
        // Passing startId makes the service stop only if startId matches its most recent start
        // request, so a newer start that arrived meanwhile keeps it running.
        this.service.stopSelf(this.startId);
        return Unit.INSTANCE;
    }
}
