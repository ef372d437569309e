/*
 * Holds every argument of one PaywallDialog call so the composer can run that same call again
 * later. PaywallDialog stores an instance on its scope, and k passes the stored values back into
 * PaywallUi.PaywallDialog with whatever composer it is given.
 */
package app.paywall;

public final class PaywallDialogLambda implements O4.e_2 {
    public final PayFeedbackStep paymentMethod;
    public final boolean isRetryEnabled;
    public final O4.a_2 onYes;
    public final O4.a_2 onNo;
    public final O4.c_2 onReason;
    public final O4.a_2 onRetry;
    public final O4.a_2 onSupport;
    public final O4.a_2 onCheckAgain;
    public final O4.a_2 onClose;
    /**
     * changedFlags is the changed bitmask first passed to PaywallDialog, not the dirty value it
     * computed from it.
     */
    public final int changedFlags;

    public PaywallDialogLambda(PayFeedbackStep paymentMethod, boolean isRetryEnabled, O4.a_2 onYes, O4.a_2 onNo, O4.c_2 onReason, O4.a_2 onRetry, O4.a_2 onSupport, O4.a_2 onCheckAgain, O4.a_2 onClose, int changedFlags) {
        this.paymentMethod = paymentMethod;
        this.isRetryEnabled = isRetryEnabled;
        this.onYes = onYes;
        this.onNo = onNo;
        this.onReason = onReason;
        this.onRetry = onRetry;
        this.onSupport = onSupport;
        this.onCheckAgain = onCheckAgain;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument to k is unboxed but not used. The stored flags get bit 1 set, then
        // go through J.d_2.W before being passed on.
        PaywallUi.PaywallDialog(this.paymentMethod, this.isRetryEnabled, this.onYes, this.onNo, this.onReason, this.onRetry, this.onSupport, this.onCheckAgain, this.onClose, (J.o_2) composer, J.d_2.W(this.changedFlags | 1));
        return A4.o_2.a;
    }
}
