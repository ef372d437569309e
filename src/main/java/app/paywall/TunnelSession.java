package app.paywall;

/** The source survey dialog's fixed slots: no confirm button (a pick answers it) and its title. */
public final class TunnelSession {
    public static final R.b_2 surveyConfirmButton = new R.b_2(-1071553915, (O4.e_2) (composer, changed) -> A4.o_2.a, false);
    public static final R.b_2 surveyTitle = new R.b_2(1573404356, (O4.e_2) (composer, changed) -> {
        J.o_2 c = (J.o_2) composer;
        G.U1_2.text(c, null, CaptchaScreenKt.stringResFormat(com.drarirel.app.R.string.survey_title,
                new Object[]{CaptchaScreenKt.stringRes(com.drarirel.app.R.string.app_name, c)}, c));
        return A4.o_2.a;
    }, false);

    private TunnelSession() {
    }
}
