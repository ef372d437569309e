package app.dialogs;

import J.o_2;

import app.data.ThemeColors;

import app.icons.DialogIcons;

import app.theme.ThemeStore;

/**
 * Bodies of the DialogParts slots: kind 0 the fallback icon, any other kind the dialog title.
 */
public final class DialogPartsLambda implements O4.e_2 {
    public final int kind;

    public DialogPartsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object object, Object object2) {
        o_2 composer = (o_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.kind == 0) {
            G.W_2.a(DialogIcons.fallbackIcon(), null, null, ThemeColors.accentColor(), composer, 48, 4);
        } else {
            G.U1_2.b(app.screens.ScreenComposables.stringRes(com.drarirel.app.R.string.pick_fallback_title, composer), null, ThemeStore.colors().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return A4.o_2.a;
    }
}
