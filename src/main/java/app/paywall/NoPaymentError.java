package app.paywall;

/**
 * The pending-payment feedback step after "no, the payment did not go through": the sheet asks for
 * the reason next. Held in SubscriptionViewModel.pendingPaymentError.
 */
public final class NoPaymentError implements PayFeedbackStep {
    public static final NoPaymentError INSTANCE = new NoPaymentError();

    private NoPaymentError() {
    }
}
