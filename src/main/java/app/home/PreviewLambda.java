/*
 * Two shared composable lambdas. Variant 0 passes ScreenComposables.getSwapHorizIcon() and the
 * value of app.data.E0_2.i() to G.W_2.a. Variant 1 passes the pick_fallback_title string and
 * ThemeStore's text color to G.U1_2.b.
 */
package app.home;

import app.paywall.CaptchaScreenKt;
import app.screens.ScreenComposables;
import app.theme.ThemeStore;

public final class PreviewLambda implements O4.e_2 {
    /**
     * Built once; ThemeColors wraps MainInstance and AltInstance in its static fields.
     */
    public static final PreviewLambda MainInstance = new PreviewLambda(0);

    public static final PreviewLambda AltInstance = new PreviewLambda(1);
    public final int variant;

    public PreviewLambda(int n) {
        this.variant = n;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                int changed = ((Number) changedArg).intValue();
                J.o_2 composer = (J.o_2) composerArg;
                // When changed masked with 3 equals 2 and C() is true, only Q() is called and
                // nothing is drawn. The other variant uses the same test.
                if ((changed & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                } else {
                    G.W_2.a(ScreenComposables.getSwapHorizIcon(), null, null, app.data.E0_2.i(), composer, 0x30, 0x4);
                }
                return A4.o_2.a;
            }
            default: {
                int changed2 = ((Number) changedArg).intValue();
                J.o_2 composer2 = (J.o_2) composerArg;
                if ((changed2 & 0x3) == 0x2 && composer2.C()) {
                    composer2.Q();
                } else {
                    G.U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.pick_fallback_title, composer2), null, ThemeStore.getColors().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return A4.o_2.a;
            }
        }
    }
}
