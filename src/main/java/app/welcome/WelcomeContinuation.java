package app.welcome;

public final class WelcomeContinuation extends H4.c_2 {
    public WelcomeViewModel stateSource;
    public Object result;
    public int labelBits;
    public final WelcomeViewModel owner;

    public WelcomeContinuation(WelcomeViewModel owner, H4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit is set on resume, which is the flag the Kotlin coroutine state machine in
        // load checks before continuing.
        this.labelBits |= Integer.MIN_VALUE;
        return WelcomeViewModel.load(this.owner, this);
    }
}
