package app.modal;

/** Re-runs modalImage with the arguments it was first called with. */
public final class ModalImageLambda implements O4.e_2 {
    public final c0.g_2 bitmap;
    public final P0.e_2 size;
    public final boolean framed;
    public final String contentDescription;
    public final int changed;
    public final int defaults;

    public ModalImageLambda(c0.g_2 bitmap, P0.e_2 size, boolean framed, String contentDescription, int changed, int defaults) {
        this.bitmap = bitmap;
        this.size = size;
        this.framed = framed;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        ModalComponentsKt.modalImage(this.bitmap, this.size, this.framed, this.contentDescription, (J.o_2) obj, J.d_2.W(this.changed | 1), this.defaults);
        return A4.o_2.a;
    }
}
