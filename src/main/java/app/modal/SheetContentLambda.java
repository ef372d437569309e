package app.modal;

/** Content of the modal sheet: the body in a box tagged with the modal's tag. */
public final class SheetContentLambda implements O4.f_2 {
    public final String title;
    public final R.b_2 body;
    public final String tag;

    public SheetContentLambda(String title, R.b_2 body, String tag) {
        this.title = title;
        this.body = body;
        this.tag = tag;
    }

    @Override
    public final Object h(Object scope, Object obj, Object changedArg) {
        J.o_2 composer = (J.o_2) obj;
        V.o_2 modifier = androidx.compose.foundation.layout.c_2.a;
        if (this.tag != null) {
            modifier = androidx.compose.ui.platform.a_2.a(modifier, this.tag);
        }
        r.e_2.a(modifier, null, false, new ModalBodySlot(this.body), composer, 0);
        return A4.o_2.a;
    }
}
