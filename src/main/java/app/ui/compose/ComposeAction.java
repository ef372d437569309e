package app.ui.compose;

/** The language dialog's dismiss button: a text button labelled Close that runs onClick. */
public final class ComposeAction implements O4.e_2 {
    public final O4.a_2 onClick;
    public final int variant;

    public ComposeAction(O4.a_2 onClick, int variant) {
        this.onClick = onClick;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            String label = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.common_close, composer);
            G.c0_2.g(this.onClick, null, false, null, null, null, null, null, null,
                    R.g_2.b(-1108357811, new TextSlotContent(label, this.variant), composer), composer, 0x30000000, 510);
        } else {
            composer.Q();
        }
        return A4.o_2.a;
    }
}
