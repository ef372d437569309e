package app.modal;

/** Re-runs a tinted piece: kind 0 trailingIcon(icon, tint), any other kind modalPill(text, color). */
public final class TintedContentLambda implements O4.e_2 {
    public final Object content;
    public final long color;
    public final int changed;
    public final int kind;

    public TintedContentLambda(Object content, long color, int changed, int kind) {
        this.content = content;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        int flags = J.d_2.W(this.changed | 1);
        if (this.kind == 0) {
            ModalComponentsKt.trailingIcon((i0.f_2) this.content, this.color, (J.o_2) obj, flags);
        } else {
            ModalComponentsKt.modalPill((String) this.content, this.color, (J.o_2) obj, flags);
        }
        return A4.o_2.a;
    }
}
