package app.premium;

import app.beta.BetaDialogKt;

import functions.Action0;
import functions.Action1;

/**
 * The two contents of AppHelpers.ToggleSection (kind 0 the classic style, 2 the others): both
 * show the beta dialog, whose switch shows visible and hands the new value to onToggle.
 */
public final class ModalLambda implements O4.e_2 {
    public final int kind;
    public final Action0 onDismiss;
    public final Action1 onToggle;
    public final boolean visible;

    public ModalLambda(Action0 onDismiss, Action1 onToggle, boolean visible) {
        this(0, onToggle, onDismiss, visible);
    }

    public ModalLambda(int kind, Action1 onToggle, Action0 onDismiss, boolean visible) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.visible = visible;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.o_2.a;
        }
        O4.c_2 onChange = value -> this.onToggle.invoke(value);
        O4.a_2 dismiss = () -> this.onDismiss.invoke();
        BetaDialogKt.BetaDialog(this.visible, onChange, dismiss, composer, 0);
        return A4.o_2.a;
    }
}
