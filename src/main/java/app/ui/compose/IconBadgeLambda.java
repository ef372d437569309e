package app.ui.compose;

import app.modal.ModalComponentsKt;
import app.modal.ModalIcon;
import app.modal.ModalTokens;

/** Re-runs modalIconBadge with the tokens and badge it was first called with. */
public final class IconBadgeLambda implements O4.e_2 {
    public final int changed;
    public final int kind;
    public final ModalTokens tokens;
    public final ModalIcon badge;

    public IconBadgeLambda(int changed, int kind, ModalTokens tokens, ModalIcon badge) {
        this.changed = changed;
        this.kind = kind;
        this.tokens = tokens;
        this.badge = badge;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        ModalComponentsKt.modalIconBadge(this.tokens, this.badge, (J.o_2) obj, J.d_2.W(this.changed | 1));
        return A4.o_2.a;
    }
}
