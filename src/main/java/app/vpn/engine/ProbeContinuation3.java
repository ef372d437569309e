/*
 * Resuming through l stores the incoming result and sets the highest bit of resultState. It then
 * calls prober.startMonitoring again, passing this same object.
 */
package app.vpn.engine;

/**
 * Continuation state of a suspended VpnHealthMonitor.startMonitoring call.
 */
public final class ProbeContinuation3 extends H4.c_2 {
    public int resultState;
    public Object result;
    public final VpnHealthMonitor prober;
    public VpnHealthMonitor probe;

    public ProbeContinuation3(VpnHealthMonitor prober, H4.c_2 $completion) {
        super($completion);
        this.prober = prober;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.prober.startMonitoring(this);
    }
}
