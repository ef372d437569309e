package app.settings;

import app.theme.ModalStyle;
import app.ui.AppHelpers;

import functions.Action0;
import functions.Action1;

/** Reruns AppHelpers.ConfirmSkipDialog with the arguments it was first called with. */
public final class ConfirmRestart implements O4.e_2 {
    public final ModalStyle initial;
    public final boolean enabled;
    public final Action1 onConfirm;
    public final Action0 onSkip;
    public final int changed;

    public ConfirmRestart(ModalStyle initial, boolean enabled, Action1 onConfirm, Action0 onSkip, int changed) {
        this.initial = initial;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        AppHelpers.ConfirmSkipDialog(this.initial, this.enabled, this.onConfirm, this.onSkip, (J.o_2) obj, J.d_2.W(this.changed | 1));
        return A4.o_2.a;
    }
}
