/*
 * Suspension frame for LaunchGateChecker.probeRetry. l stores the resumed result, sets the top bit
 * of label and calls probeRetry again, while the frame also keeps prober and a Z4.D channel for
 * it.
 */
package app.connect;

public final class ProbeRetryContinuation extends H4.c_2 {
    public final LaunchGateChecker owner;
    public Object result;
    public int label;
    public LaunchGateChecker prober;
    public Z4.D channel;

    public ProbeRetryContinuation(LaunchGateChecker owner, H4.c_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.probeRetry(this);
    }
}
