/*
 * Continuation state for ProfileViewModel.load: l stores the resumed value in result, sets the
 * sign bit of labelBits and calls load again with this object, so load can read both.
 */
package app.welcome;

public final class WelcomeContinuation extends H4.c_2 {
    public app.profile.ProfileViewModel stateSource;
    public Object result;
    public int labelBits;
    public final app.profile.ProfileViewModel owner;

    public WelcomeContinuation(app.profile.ProfileViewModel owner, H4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets bit 31 without touching the lower bits; for example, 2
        // becomes 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return app.profile.ProfileViewModel.load(this.owner, this);
    }
}
