/*
 * Resumption state for TuicTransportRunner.stop. Each resume keeps the incoming value, sets the
 * top bit of suspendFlags and calls stop on the runner with itself.
 */
package app.vpn.engine;

public final class StopTunnelContinuation extends H4.c_2 {
    public Object result;
    public int suspendFlags;
    public final TuicTransportRunner runner;

    public StopTunnelContinuation(TuicTransportRunner sourceAskedStore, F4.d_2 continuation) {
        super(continuation);
        this.runner = sourceAskedStore;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.runner.stop(this);
    }
}
