/*
 * Stateless singleton that shows the save_file_title string in the theme's primaryText colour with
 * weight y_2.l. DialogLambdas wraps it as iconComposable for the save dialog.
 */
package app.welcome;

import G.U1_2;

import I0.y_2;

import app.paywall.CaptchaScreenKt;

import app.theme.ThemeStore;

public final class IconContent implements O4.e_2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object k(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        // When the low two bits of the changed value equal 2 and composer.C() is true,
        // composer.Q() runs and no text is emitted. For example, 2 qualifies, but 3 and 6 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            U1_2.b(CaptchaScreenKt.stringResource(com.drarirel.app.R.string.save_file_title, composer), null, ThemeStore.colors().primaryText, 0L, null, y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        }
        return A4.o_2.a;
    }
}
