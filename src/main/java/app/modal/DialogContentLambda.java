package app.modal;

/** Content of the modal dialog: the body on the tokens' surface, in a box tagged with the modal's tag. */
public final class DialogContentLambda implements O4.e_2 {
    public final ModalTokens tokens;
    public final String title;
    public final R.b_2 body;
    public final String tag;
    public final app.theme.ModalStyle style;

    public DialogContentLambda(ModalTokens tokens, String title, R.b_2 body, String tag, app.theme.ModalStyle style) {
        this.tokens = tokens;
        this.title = title;
        this.body = body;
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        J.o_2 composer = (J.o_2) obj;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.o_2.a;
        }
        V.o_2 modifier = androidx.compose.foundation.a_2.b(M1.A_2.t(androidx.compose.foundation.layout.c_2.a, w.e_2.b(this.tokens.radius)), this.tokens.surface, c0.P_2.a);
        if (this.tag != null) {
            modifier = androidx.compose.ui.platform.a_2.a(modifier, this.tag);
        }
        r.e_2.a(modifier, null, false, new ModalBodySlot(this.body), composer, 0);
        return A4.o_2.a;
    }
}
