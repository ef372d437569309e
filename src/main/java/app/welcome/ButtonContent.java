/*
 * Supplies the label for four buttons, with one shared instance per kind. Kinds 0 and 1 show
 * welcome_secondary and welcome_quiet, and kind 2 and every other kind show save_file_confirm and
 * save_cancel. Each h call casts its three arguments to a scope, a composer and a changed-bits
 * int, and passes the scope to P4.j_2.e. It then either calls composer.Q() or passes the string, a
 * colour and a size to U1_2.b. ButtonLambdas and DialogLambdas wrap these instances, and every
 * branch returns A4.o_2.a.
 */
package app.welcome;

import G.U1_2;

import I0.y_2;

import N1.u_2;

import app.data.ThemeColors;

import app.paywall.CaptchaScreenKt;

import app.theme.ThemeStore;

import r.h0_2;

/* Button label content; the kind selects the label and its style. */
public final class ButtonContent implements O4.f_2 {
    public static final ButtonContent outlinedButtonContent = new ButtonContent(0);
    public static final ButtonContent primaryTextButtonContent = new ButtonContent(1);
    public static final ButtonContent quietTextButtonContent = new ButtonContent(2);
    public static final ButtonContent dialogTextButtonContent = new ButtonContent(3);
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Every branch repeats the same cast-and-check steps and differs only in the string,
        // colour and size it hands to U1_2.b.
        switch (this.kind) {
            case 0: {
                h0_2 scope = (h0_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P4.j_2.e(scope, "$this$OutlinedButton");
                // changed & 17 keeps bits 0 and 4, and a result of 16 means only bit 4 is set;
                // together with composer.C() returning true, the branch calls composer.Q() and
                // emits no label. For example, changed 16 takes this path, while 17 or 0 do not.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 0 leaves the colour at 0L and passes size u_2.F(14) with weight y_2.l.
                    U1_2.b(CaptchaScreenKt.stringResource(com.drarirel.app.R.string.welcome_secondary, composer), null, 0L, u_2.F(14), null, y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return A4.o_2.a;
            }
            case 1: {
                h0_2 scope = (h0_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P4.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // This label is coloured with the theme's secondaryText and sized u_2.F(13),
                    // and no weight is passed.
                    U1_2.b(CaptchaScreenKt.stringResource(com.drarirel.app.R.string.welcome_quiet, composer), null, ThemeStore.colors().secondaryText, u_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return A4.o_2.a;
            }
            case 2: {
                h0_2 scope = (h0_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P4.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Colour comes from ThemeColors.gradientEnd(), and the size is left at 0L.
                    U1_2.b(CaptchaScreenKt.stringResource(com.drarirel.app.R.string.save_file_confirm, composer), null, ThemeColors.gradientEnd(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return A4.o_2.a;
            }
            default: {
                h0_2 scope = (h0_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P4.j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Any kind outside 0 to 2, including 3 used by dialogTextButtonContent, shows
                    // save_cancel in secondaryText.
                    U1_2.b(CaptchaScreenKt.stringResource(com.drarirel.app.R.string.save_cancel, composer), null, ThemeStore.colors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return A4.o_2.a;
            }
        }
    }
}
