package app.ui.compose;

import J.o_2;

import app.screens.ScreenComposables;

/**
 * Button slots of the dialogs: a text button running action, labelled by kind. 6 is the
 * pick_fallback OK, 7 its choose-server button, 14 the recur_cancel keep button and 15 its
 * cancel-renewal button.
 */
public final class ActionLambda implements O4.e_2 {
    public final O4.a_2 action;
    public final int kind;

    public ActionLambda(O4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object k(Object object, Object object2) {
        o_2 composer = (o_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.o_2.a;
        }
        int label;
        switch (this.kind) {
            case 6:
                label = com.drarirel.app.R.string.pick_fallback_ok;
                break;
            case 7:
                label = com.drarirel.app.R.string.pick_fallback_choose;
                break;
            case 14:
                label = com.drarirel.app.R.string.recur_keep;
                break;
            default:
                label = com.drarirel.app.R.string.recur_cancel_confirm;
                break;
        }
        R.b_2 content = R.g_2.b(label, new TextLambda(ScreenComposables.stringRes(label, composer), 0), composer);
        G.c0_2.g(this.action, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
        return A4.o_2.a;
    }
}
