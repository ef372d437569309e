package components;

/** A dialog's text button that runs action; kind 16 is the source survey's skip. */
public final class ScopeLambda implements O4.e_2 {
    public final O4.a_2 action;
    public final int kind;

    public ScopeLambda(O4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        J.o_2 composer = (J.o_2) composerArg;
        String label = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.survey_skip, composer);
        G.c0_2.g(this.action, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            G.U1_2.text(c, null, label);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        return A4.o_2.a;
    }
}
