package app.ui.compose;

import app.theme.ThemeStore;

/** Title slot of the classic modal: the title text. */
public final class TitleSlot implements O4.e_2 {
    public final String title;
    public final int kind;

    public TitleSlot(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        J.o_2 composer = (J.o_2) obj;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            G.U1_2.b(this.title, null, ThemeStore.getColors().primaryText, 0L, null, I0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131034);
        }
        return A4.o_2.a;
    }
}
