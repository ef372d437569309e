package app.sheet;

import app.theme.ThemeStore;

/**
 * Text slot of the classic modal: the header title and subtitle, each left out when null, then
 * the header action slot, which draws in a column scope.
 */
public final class ModalHeader implements O4.e_2 {
    public final String headerTitle;
    public final String headerSubtitle;
    public final O4.f_2 onHeaderAction;
    public final int kind;

    public ModalHeader(String headerTitle, String headerSubtitle, O4.f_2 onHeaderAction, int kind) {
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.onHeaderAction = onHeaderAction;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        J.o_2 composer = (J.o_2) obj;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.o_2.a;
        }
        if (this.headerTitle != null) {
            G.U1_2.b(this.headerTitle, null, ThemeStore.getColors().primaryText, N1.u_2.F(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
        }
        if (this.headerSubtitle != null) {
            G.U1_2.b(this.headerSubtitle, null, ThemeStore.getColors().secondaryText, N1.u_2.F(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
        }
        if (this.onHeaderAction != null) {
            this.onHeaderAction.h(r.x_2.a_3, composer, Integer.valueOf(0));
        }
        return A4.o_2.a;
    }
}
