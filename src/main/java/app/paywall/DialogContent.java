/*
 * Draws one fixed piece of dialog content per instance, chosen by the variant int given at
 * construction. Each invoke casts its first argument to the composer o_2 and reads the second as a
 * Number. It then either emits that variant's text or icon, or calls composer.Q() when the low two
 * bits of the number equal 2 and composer.C() returns true. Seven shared singletons cover variants
 * 0 to 6, and every branch returns Unit.a.
 */
package app.paywall;

import A4.Unit;
import G.U1_2;
import G.W_2;
import J.o_2;
import O4.Function2;
import app.data.ThemeColors;
import app.theme.ThemeStore;

// Dialog slot content; the variant picks the text or icon that is shown.
public final class DialogContent implements Function2 {
    public static final DialogContent dialogVariant0 = new DialogContent(0);
    public static final DialogContent dialogVariant1 = new DialogContent(1);
    public static final DialogContent dialogVariant2 = new DialogContent(2);
    public static final DialogContent dialogVariant3 = new DialogContent(3);
    public static final DialogContent dialogVariant4 = new DialogContent(4);
    public static final DialogContent dialogVariant5 = new DialogContent(5);
    public static final DialogContent dialogVariant6 = new DialogContent(6);
    /**
     * Read on every invoke to choose the switch branch; it is never reassigned after construction.
     */
    public final int variant;

    public DialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 7 selects pay_unavailable_text. Any other value outside 0–7, negative ones
        // included, falls to the pay_methods_hint default.
        switch (variant) {
            case 0: {
                // The test below works like this: a changed value of 6 gives 6 & 3 = 2, so drawing
                // is skipped when composer.C() is true. Values 7 and 0 give 3 and 0, so the
                // content is drawn regardless of C().
                o_2 composer = (o_2) composerArg;
                // Skip when nothing changed and the composer may skip.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // Only the text is supplied here: the third slot is 0L and the final int is
                    // 131070. The calls below that put a color in the third slot use 131066
                    // instead.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.device_remove_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 1: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The icon comes from C2.b_2.A() and is tinted with ThemeColors.accent(). The
                    // second and third arguments are null, with 48 and 4 as the trailing ints.
                    W_2.a(C2.b_2.A(), null, null, ThemeColors.accent(), composer, 48, 4);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 2: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // This is the same call shape as variant 0, but it adds the theme's
                    // textPrimary color, which is fetched from ThemeStore on each draw.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.recur_cancel_title, composer), null, ThemeStore.getColors().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 3: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    i0.f_2 icon = R4.a_2.B();
                    String stringRes = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.pay_method_icon, composer);
                    long tint = ThemeStore.getColors().textSecondary;
                    // Variants 3 and 4 share this shape and both pass pay_method_icon as the
                    // second argument. They differ only in the icon source, the value given to
                    // c_2.j (20 here, 24 in variant 4), and the tint (textSecondary versus
                    // textPrimary).
                    W_2.a(icon, stringRes, androidx.compose.foundation.layout.c_2.j(V.l_2.a, 20), tint, composer, 384, 0);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 4: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    i0.f_2 icon = M1.A_2.D();
                    String stringRes = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.pay_method_icon, composer);
                    long tint = ThemeStore.getColors().textPrimary;
                    W_2.a(icon, stringRes, androidx.compose.foundation.layout.c_2.j(V.l_2.a, 24), tint, composer, 384, 0);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 5: {
                o_2 composer = (o_2) composerArg;
                // Variant 5 emits nothing. It calls composer.Q() when the skip test holds and
                // otherwise returns straight away.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                return Unit.a;
            }
            case 6: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // survey_title is formatted with the single argument "Sample Tunnel".
                    // N1.u_2.F(17) and I0.y_2.m fill the fourth and sixth slots, alongside 199680
                    // after the composer and the final int 131026.
                    U1_2.b(CaptchaScreenKt.stringResFormat(com.drarirel.app.R.string.survey_title, new Object[]{"Sample Tunnel"}, composer), null, ThemeStore.getColors().textPrimary, N1.u_2.F(17), null, I0.y_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 7: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.pay_unavailable_text, composer), null, ThemeStore.getColors().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            default: {
                o_2 composer = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    // The default text uses textSecondary with N1.u_2.F(14) in the fourth slot,
                    // paired with 3072 and 131058. This is the same pairing TextButtonContent
                    // variant 8 uses.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.pay_methods_hint, composer), null, ThemeStore.getColors().textSecondary, N1.u_2.F(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
        }
    }

    public DialogContent(DialogOwner owner, int variant) {
        this.variant = variant;
    }
}
