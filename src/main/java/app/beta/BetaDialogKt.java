package app.beta;

import app.paywall.CaptchaScreenKt;
import com.drarirel.app.R;

/**
 * The beta dialog: what beta testing is, a switch that turns it on or off (onChange gets the new
 * value) and a close button.
 */
public abstract class BetaDialogKt {
    public static final void BetaDialog(boolean enabled, O4.c_2 onChange, O4.a_2 onDismiss, J.o_2 composer, int changed) {
        composer.V(1694317416);
        String title = CaptchaScreenKt.stringRes(R.string.beta_title, composer);
        String text = CaptchaScreenKt.stringRes(R.string.beta_card_text, composer);
        String state = CaptchaScreenKt.stringRes(enabled ? R.string.beta_on : R.string.beta_off, composer);
        String caption = CaptchaScreenKt.stringRes(R.string.beta_card_caption, composer);
        String close = CaptchaScreenKt.stringRes(R.string.common_close, composer);
        O4.e_2 titleSlot = (c, ch) -> {
            G.U1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            return A4.o_2.a;
        };
        O4.e_2 body = (c, ch) -> {
            G.U1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            toolkit.UiToolkit.switchRow(null, state, caption, enabled, onChange, false, 0L, c, 0);
            return A4.o_2.a;
        };
        O4.e_2 confirm = (c, ch) -> {
            G.c0_2.g(onDismiss, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch2) -> {
                G.U1_2.b(close, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            return A4.o_2.a;
        };
        G.c0_2.a(onDismiss, confirm, null, null, null, titleSlot, body, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        composer.p(false);
    }
}
