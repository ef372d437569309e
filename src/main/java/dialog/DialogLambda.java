package dialog;

import core.Unit;
import functions.Callback;
import functions.Function2;
import runtime.Composer;

/**
 * Slots of paywall.AppHelpers.confirmDialog, the account tab's cancel auto-renewal confirm. Variant 3
 * (onDismiss, onConfirm, message): the buttons, cancel renewal then keep; variant 4 (message,
 * onConfirm, onDismiss): its title and the date access lasts until (message), as the code's
 * recur_cancel texts give them.
 */
public final class DialogLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public DialogLambda(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.variant == 3) {
            button((Callback) this.second, com.drarirel.app.R.string.recur_cancel_confirm, composer);
            button((Callback) this.first, com.drarirel.app.R.string.recur_keep, composer);
        } else {
            String until = app.screens.ValueFormatter.format(app.screens.ValueFormatter.DEFAULT, (String) this.first);
            G.U1_2.text(composer, null, paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.recur_cancel_title, composer));
            G.U1_2.text(composer, null, until == null ? paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.recur_cancel_message_generic, composer)
                    : paywall.CaptchaScreenKt.stringResFormat(com.drarirel.app.R.string.recur_cancel_message, new Object[] {until}, composer));
        }
        return Unit.INSTANCE;
    }

    private static void button(Callback onClick, int label, Composer composer) {
        String text = paywall.CaptchaScreenKt.stringRes(label, composer);
        G.c0_2.g(onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    G.U1_2.text(c, null, text);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
