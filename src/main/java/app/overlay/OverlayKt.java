package app.overlay;

import app.paywall.CaptchaScreenKt;
import com.drarirel.app.R;

/**
 * The overlay shown over the home screen after an invite banner was opened: it takes every touch
 * until its button (or a back press) runs onAction, which hides it.
 */
public abstract class OverlayKt {
    public static final void BlockingOverlay(O4.a_2 onAction, V.o_2 modifier, J.o_2 composer, int changed) {
        composer.V(-1127640394);
        String title = CaptchaScreenKt.stringRes(R.string.growth_invite_cta, composer);
        String close = CaptchaScreenKt.stringRes(R.string.common_close, composer);
        O4.e_2 titleSlot = (c, ch) -> {
            G.U1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            return A4.o_2.a;
        };
        O4.e_2 confirm = (c, ch) -> {
            G.c0_2.g(onAction, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch2) -> {
                G.U1_2.b(close, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            return A4.o_2.a;
        };
        G.c0_2.a(onAction, confirm, modifier, null, null, titleSlot, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        composer.p(false);
    }
}
