/*
 * Suspension frame for LaunchGateChecker.probe. l stores the resumed result, sets the top bit of
 * label and calls probe again with this frame.
 */
package app.connect;

public final class ProbeContinuation extends H4.c_2 {
    public final LaunchGateChecker owner;
    public int label;
    public Object result;

    public ProbeContinuation(LaunchGateChecker owner, H4.c_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.probe(this);
    }
}
