/*
 * Brings the AmneziaWG tunnel down through GoBackend: l asks the backend to move the runner's
 * tunnel to DOWN and returns whatever setState returns. Unlike the similar actions here, k returns
 * l's result rather than Unit.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.AmneziaWgRunner;

import org.amnezia.awg.backend.GoBackend;
import org.amnezia.awg.backend.Tunnel;

public final class StopAwgTunnelAction extends H4.j_2 implements O4.e_2 {
    public final GoBackend backend;
    public final AmneziaWgRunner runner;

    public StopAwgTunnelAction(GoBackend goBackend, AmneziaWgRunner amneziaWgRunner, F4.d_2 continuation) {
        super(2, continuation);
        this.backend = goBackend;
        this.runner = amneziaWgRunner;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new StopAwgTunnelAction(this.backend, this.runner, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        StopAwgTunnelAction stopAwgTunnelAction = (StopAwgTunnelAction) a((F4.d_2) completion, (kotlinx.coroutines.CoroutineScope) scope);
        return stopAwgTunnelAction.l(A4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        GoBackend goBackend = this.backend;
        // With no backend there is nothing to stop, and null is returned in place of a state.
        if (goBackend != null) {
            // The tunnel is read from the runner when l runs, not at construction, and the config
            // argument is passed as null.
            return goBackend.setState(this.runner.tunnel, Tunnel.State.DOWN, null);
        }
        return null;
    }
}
