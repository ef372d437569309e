package app.screens;

import J.o_2;

import app.theme.ThemeStore;

/**
 * Bodies of the ScreenParts slots; kind 0 is the recur_cancel title.
 */
public final class ScreenPartsLambda implements O4.e_2 {
    public final int kind;

    public ScreenPartsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object object, Object object2) {
        o_2 composer = (o_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            G.U1_2.b(ScreenComposables.stringRes(com.drarirel.app.R.string.recur_cancel_title, composer), null, ThemeStore.colors().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131066);
        }
        return A4.o_2.a;
    }
}
