package app.ui.payment;

import app.paywall.VpnHelpers;

/** Re-runs showPayMethodSheet with the arguments it was first called with. */
public final class PaymentMethodsSheetUpdate implements O4.e_2 {
    public final C4.c_2 methods;
    public final O4.c_2 onPick;
    public final O4.a_2 onDismiss;
    public final String dismissPhrase;
    public final boolean autoConfirm;
    public final O4.c_2 onSecondary;
    public final int changed;

    public PaymentMethodsSheetUpdate(C4.c_2 methods, O4.c_2 onPick, O4.a_2 onDismiss, String dismissPhrase, boolean autoConfirm,
                                     O4.c_2 onSecondary, int changed) {
        this.methods = methods;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.dismissPhrase = dismissPhrase;
        this.autoConfirm = autoConfirm;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        VpnHelpers.showPayMethodSheet(this.methods, this.onPick, this.onDismiss, this.dismissPhrase, this.autoConfirm, this.onSecondary,
                (J.o_2) obj, J.d_2.W(this.changed | 1));
        return A4.o_2.a;
    }
}
