package app.modal;

import java.util.List;

/** Re-runs modal with the arguments it was first called with; kind 0 is the classic path, 1 the styled one. */
public final class ModalLambda implements O4.e_2 {
    public final ModalStyle presentation;
    public final O4.a_2 onDismiss;
    public final String title;
    public final String headerTitle;
    public final String headerSubtitle;
    public final ModalIcon badge;
    public final List<ModalAction> items;
    public final String tag;
    public final O4.f_2 onHeaderAction;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModalLambda(ModalStyle presentation, O4.a_2 onDismiss, String title, String headerTitle, String headerSubtitle, ModalIcon badge, List<ModalAction> items,
            String tag, O4.f_2 onHeaderAction, int changed, int defaults, int kind) {
        this.presentation = presentation;
        this.onDismiss = onDismiss;
        this.title = title;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.badge = badge;
        this.items = items;
        this.tag = tag;
        this.onHeaderAction = onHeaderAction;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        ModalComponentsKt.modal(this.presentation, this.onDismiss, this.title, this.headerTitle, this.headerSubtitle, this.badge, this.items, this.tag,
                this.onHeaderAction, (J.o_2) obj, J.d_2.W(this.changed | 1), this.defaults);
        return A4.o_2.a;
    }
}
