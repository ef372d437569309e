package app.ui.compose;

import J.o_2;

import app.data.ThemeColors;

import app.screens.ScreenComposables;
import app.screens.ValueFormatter;

import app.theme.ThemeStore;

/**
 * Text slots of the dialogs. kind 4 shows value as the message; kind 9 the recur_cancel message,
 * with value formatted as the date access lasts until (the generic message when it is not a
 * date); any other kind shows value as a button label.
 */
public final class TextLambda implements O4.e_2 {
    public final String value;
    public final int kind;

    public TextLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object k(Object object, Object object2) {
        o_2 composer = (o_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.o_2.a;
        }
        String text;
        long color;
        switch (this.kind) {
            case 4:
                text = this.value;
                color = ThemeStore.colors().secondaryText;
                break;
            case 9:
                String formatted = ValueFormatter.format(ValueFormatter.DEFAULT, this.value);
                text = formatted == null ? ScreenComposables.stringRes(com.drarirel.app.R.string.recur_cancel_message_generic, composer) : ScreenComposables.stringResFormat(com.drarirel.app.R.string.recur_cancel_message, new Object[]{formatted}, composer);
                color = ThemeStore.colors().secondaryText;
                break;
            default:
                text = this.value;
                color = ThemeColors.accentColor();
                break;
        }
        G.U1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return A4.o_2.a;
    }
}
