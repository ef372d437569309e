package app.paywall;

/** The first pending-payment feedback step: the sheet asks whether the payment went through. */
public final class YesNoStep implements PayFeedbackStep {
    public static final YesNoStep INSTANCE = new YesNoStep();

    private YesNoStep() {
    }
}
