/*
 * k creates a new instance bound to the completion from its second argument and runs l, which
 * calls service.fail(0L). k then returns Unit regardless of what l returns.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.AminyxVpnService;

import kotlin.Unit;

/**
 * Coroutine body that calls AminyxVpnService.fail.
 */
public final class FailTunnelCoroutine extends H4.j_2 implements O4.e_2 {
    public final AminyxVpnService service;

    public FailTunnelCoroutine(AminyxVpnService service, F4.d_2 $completion) {
        super(2, $completion);
        this.service = service;
    }

    @Override
    public final F4.d_2 a(F4.d_2 completion, Object value) {
        return new FailTunnelCoroutine(this.service, completion);
    }

    @Override
    public final Object k(Object p1, Object p2) {
        F4.d_2 $completion = (F4.d_2) p2;
        // p1 is handed to a but unused there, so the service is the only state carried over.
        FailTunnelCoroutine fail = (FailTunnelCoroutine) a($completion, p1);
        Unit $result = Unit.INSTANCE;
        fail.l($result);
        return $result;
    }

    @Override
    public final Object l(Object $result) {
        a.a_2.h0($result);
        this.service.fail(0L);
        return Unit.INSTANCE;
    }
}
