/*
 * Suspension frame for LaunchGateChecker.connect. l stores the resumed result, sets the top bit of
 * label and calls connect again with this frame, whose prober field connect can also use.
 */
package app.connect;

public final class ConnectContinuation extends H4.c_2 {
    public final LaunchGateChecker owner;
    public LaunchGateChecker prober;
    public int label;
    public Object result;

    public ConnectContinuation(LaunchGateChecker owner, H4.c_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(this);
    }
}
