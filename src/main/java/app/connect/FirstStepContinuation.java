/*
 * Suspension frame for ConfigRefresher.refresh. l stores the resumed result, sets the top bit of
 * label and calls refresh again with this frame.
 */
package app.connect;

public final class FirstStepContinuation extends H4.c_2 {
    public final ConfigRefresher owner;
    public int label;
    public Object result;

    public FirstStepContinuation(ConfigRefresher owner, H4.c_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
