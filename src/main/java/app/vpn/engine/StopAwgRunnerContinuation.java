/*
 * Resumption state for AmneziaWgRunner.stop. The saved runner and backend fields start empty here.
 * Each resume records the incoming value, sets the top bit of suspendFlags and calls stop on the
 * runner passed to the constructor.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.AmneziaWgRunner;

import org.amnezia.awg.backend.GoBackend;

public final class StopAwgRunnerContinuation extends H4.c_2 {
    public AmneziaWgRunner savedRunner;
    public GoBackend savedBackend;
    public Object result;
    public int suspendFlags;
    public final AmneziaWgRunner runner;

    public StopAwgRunnerContinuation(AmneziaWgRunner amneziaWgRunner, F4.d_2 continuation) {
        super(continuation);
        this.runner = amneziaWgRunner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.runner.stop(this);
    }
}
