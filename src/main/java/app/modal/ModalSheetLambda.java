package app.modal;

import java.util.List;

/** Re-runs modalSheet with the arguments it was first called with. */
public final class ModalSheetLambda implements O4.e_2 {
    public final O4.a_2 onDismiss;
    public final String title;
    public final String headerTitle;
    public final String headerSubtitle;
    public final List<ModalAction> items;
    public final String tag;
    public final O4.f_2 onHeaderAction;
    public final int changed;

    public ModalSheetLambda(O4.a_2 onDismiss, String title, String headerTitle, String headerSubtitle, List<ModalAction> items, String tag, O4.f_2 onHeaderAction, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.items = items;
        this.tag = tag;
        this.onHeaderAction = onHeaderAction;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        ModalComponentsKt.modalSheet(this.onDismiss, this.title, this.headerTitle, this.headerSubtitle, this.items, this.tag, this.onHeaderAction, (J.o_2) obj,
                J.d_2.W(this.changed | 1));
        return A4.o_2.a;
    }
}
