/*
 * k is the entry point. It builds a new instance bound to the completion passed as its second
 * argument, then runs that instance's l with Unit, so each run gets its own object over the same
 * service.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.DrariRelService;

import kotlin.Unit;

/**
 * Coroutine body that calls DrariRelService.connect and returns its result.
 */
public final class ConnectCoroutine extends H4.j_2 implements O4.e_2 {
    public final DrariRelService service;

    public ConnectCoroutine(DrariRelService service, F4.d_2 $completion) {
        super(2, $completion);
        this.service = service;
    }

    @Override
    public final F4.d_2 a(F4.d_2 completion, Object value) {
        return new ConnectCoroutine(this.service, completion);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // The first argument reaches a but is not used there; only the completion and the saved
        // service carry over.
        return ((ConnectCoroutine) a((F4.d_2) p2, p1)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object $result) {
        a.a_2.h0($result);
        return this.service.connect();
    }
}
