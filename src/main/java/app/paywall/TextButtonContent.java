/*
 * Draws one fixed TextButton label per instance, chosen by the variant int given at construction.
 * Each invoke casts the receiver to r.h0_2, the composer to o_2 and the third argument to a
 * Number. It then either emits that variant's text through U1_2.b, or calls composer.Q() when the
 * changed bits allow skipping and composer.C() returns true. Eleven singletons cover variants 0 to
 * 10; variant 10, and any value outside 0–9, lands in the default branch. Every branch returns
 * Unit.a.
 */
package app.paywall;

import A4.Unit;
import G.U1_2;
import J.o_2;
import O4.Function3;
import P4.Intrinsics;
import app.data.ThemeColors;
import app.theme.ThemeStore;

// Label content of TextButtons; the variant picks the text and its style.
public final class TextButtonContent implements Function3 {
    public static final TextButtonContent buttonVariant0 = new TextButtonContent(0);
    public static final TextButtonContent buttonVariant1 = new TextButtonContent(1);
    public static final TextButtonContent buttonVariant2 = new TextButtonContent(2);
    public static final TextButtonContent buttonVariant3 = new TextButtonContent(3);
    public static final TextButtonContent buttonVariant4 = new TextButtonContent(4);
    public static final TextButtonContent buttonVariant5 = new TextButtonContent(5);
    public static final TextButtonContent buttonVariant6 = new TextButtonContent(6);
    public static final TextButtonContent buttonVariant7 = new TextButtonContent(7);
    public static final TextButtonContent buttonVariant8 = new TextButtonContent(8);
    public static final TextButtonContent buttonVariant9 = new TextButtonContent(9);
    public static final TextButtonContent buttonVariant10 = new TextButtonContent(10);
    /**
     * Fixed at construction and read on each invoke to choose the switch branch.
     */
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Variants 0 and 4 draw the same device_remove text in the primary color. Variants 1 and 2
        // draw the same plain common_cancel text. Editing one case of a pair leaves its twin
        // unchanged.
        switch (variant) {
            case 0: {
                r.h0_2 rowScope = (r.h0_2) receiver;
                o_2 composer = (o_2) composerArg;
                // Only bits 0 and 4 of this value matter below. 16 gives 16 & 17 = 16, and 48 also
                // gives 16, so both skip when composer.C() is true. 17 gives 17 and 0 gives 0, so
                // the label is drawn in those cases.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                // Skip when nothing changed and the composer may skip.
                int dirty = intValue & 17;
                if (dirty != 16 || !composer.C()) {
                    // The label is drawn in ThemeColors.primary() with the mask 131066. Variant 1
                    // below passes 0L as the color and uses 131070 instead.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.device_remove, composer), null, ThemeColors.primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 1: {
                r.h0_2 rowScope = (r.h0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                int dirty = intValue & 17;
                if (dirty != 16 || !composer.C()) {
                    // No color is given, so 0L fills the third slot and the mask stays 131070, the
                    // same as variant 2.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 2: {
                r.h0_2 rowScope = (r.h0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                int dirty = intValue & 17;
                if (dirty != 16 || !composer.C()) {
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.common_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 3: {
                r.h0_2 rowScope = (r.h0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                int dirty = intValue & 17;
                if (dirty != 16 || !composer.C()) {
                    // device_check_payment is drawn in ThemeColors.secondary(), and this is the
                    // only variant that uses that color.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.device_check_payment, composer), null, ThemeColors.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 4: {
                r.h0_2 rowScope = (r.h0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                int dirty = intValue & 17;
                if (dirty != 16 || !composer.C()) {
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.device_remove, composer), null, ThemeColors.primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 5: {
                r.h0_2 rowScope = (r.h0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                int dirty = intValue & 17;
                if (dirty != 16 || !composer.C()) {
                    // recur_cancel_confirm is drawn in primary with I0.y_2.l in the sixth slot,
                    // together with 196608 after the composer and the mask 131034.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.recur_cancel_confirm, composer), null, ThemeColors.primary(), 0L, null, I0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 6: {
                r.h0_2 rowScope = (r.h0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                int dirty = intValue & 17;
                if (dirty != 16 || !composer.C()) {
                    // recur_keep takes its color from ThemeStore's textPrimary, fetched on every
                    // draw, rather than from ThemeColors.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.recur_keep, composer), null, ThemeStore.getColors().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 7: {
                r.h0_2 rowScope = (r.h0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                int dirty = intValue & 17;
                if (dirty != 16 || !composer.C()) {
                    // This is the only label given as a string literal rather than a resource
                    // lookup. It passes 6 after the composer, where the other single-color calls
                    // pass 0.
                    U1_2.b("OK", null, ThemeColors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 8: {
                r.h0_2 rowScope = (r.h0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                int dirty = intValue & 17;
                if (dirty != 16 || !composer.C()) {
                    // pay_note_secure is drawn in textSecondary with N1.u_2.F(13) in the fourth
                    // slot, paired with 3072 and the mask 131058.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.pay_note_secure, composer), null, ThemeStore.getColors().textSecondary, N1.u_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            case 9: {
                r.h0_2 rowScope = (r.h0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                int dirty = intValue & 17;
                if (dirty != 16 || !composer.C()) {
                    // This call fills both the fourth slot (N1.u_2.F(12)) and the sixth
                    // (I0.y_2.l). Its 199680 equals 3072 + 196608, the two values used by the
                    // single-slot calls in variants 8 and 5.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.pay_badge_recommended, composer), null, ThemeColors.accent(), N1.u_2.F(12), null, I0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
            // Reached by buttonVariant10 and by any variant outside 0–9, negative values included.
            default: {
                r.h0_2 rowScope = (r.h0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                int dirty = intValue & 17;
                if (dirty != 16 || !composer.C()) {
                    // survey_skip is drawn in the theme's textSecondary, with every other slot
                    // left null or 0.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.survey_skip, composer), null, ThemeStore.getColors().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.a;
            }
        }
    }
}
