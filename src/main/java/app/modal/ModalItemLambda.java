package app.modal;

/** Re-runs modalItem with the arguments it was first called with. */
public final class ModalItemLambda implements O4.e_2 {
    public final String title;
    public final String subtitle;
    public final i0.f_2 icon;
    public final SelectableState state;
    public final String tag;
    public final boolean enabled;
    public final float alpha;
    public final O4.a_2 onClick;
    public final int changed;

    public ModalItemLambda(String title, String subtitle, i0.f_2 icon, SelectableState state, String tag, boolean enabled, float alpha, O4.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.state = state;
        this.tag = tag;
        this.enabled = enabled;
        this.alpha = alpha;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        ModalComponentsKt.modalItem(this.title, this.subtitle, this.icon, this.state, this.tag, this.enabled, this.alpha, this.onClick, (J.o_2) obj,
                J.d_2.W(this.changed | 1));
        return A4.o_2.a;
    }
}
