package app.modal;

/** Re-runs modalRow with the arguments it was first called with; kind 0 is the classic path, 1 the styled one. */
public final class ModalRowLambda implements O4.e_2 {
    public final String title;
    public final String subtitle;
    public final i0.f_2 icon;
    public final SelectableState trailing;
    public final String tag;
    public final boolean enabled;
    public final boolean dimmed;
    public final O4.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModalRowLambda(String title, String subtitle, i0.f_2 icon, SelectableState trailing, String tag, boolean enabled, boolean dimmed, O4.a_2 onClick, int changed,
            int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.tag = tag;
        this.enabled = enabled;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        ModalComponentsKt.modalRow(this.title, this.subtitle, this.icon, this.trailing, this.tag, this.enabled, this.dimmed, this.onClick, (J.o_2) obj,
                J.d_2.W(this.changed | 1), this.defaults);
        return A4.o_2.a;
    }
}
