package dialog;

import core.Unit;
import functions.Callback;
import functions.Function2;
import runtime.Composer;

/**
 * Slots of paywall.AppHelpers.confirmDialog. Variant 3 (onDismiss, onConfirm, message): the
 * buttons, confirm then dismiss; variant 4 (message, onConfirm, onDismiss): the message text.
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
            button((Callback) this.second, android.R.string.ok, composer);
            button((Callback) this.first, android.R.string.cancel, composer);
        } else {
            G.U1_2.text(composer, null, (String) this.first);
        }
        return Unit.INSTANCE;
    }

    private static void button(Callback onClick, int label, Composer composer) {
        String text = paywall.CaptchaScreenKt.stringRes(label, composer);
        G.c0_2.g(onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                    G.U1_2.text(c, null, text);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
