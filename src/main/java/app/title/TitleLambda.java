package app.title;

import app.modal.ModalComponentsKt;

/** Re-runs modalTitle with the title it was first called with. */
public final class TitleLambda implements O4.e_2 {
    public final String title;
    public final int changed;
    public final int kind;

    public TitleLambda(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        ModalComponentsKt.modalTitle(this.title, (J.o_2) obj, J.d_2.W(this.changed | 1));
        return A4.o_2.a;
    }
}
