package app.paywall;

/** The pending-payment feedback step shown while the payment is still being checked. */
public final class ProbeRunner implements PayFeedbackStep {
    public static final ProbeRunner INSTANCE = new ProbeRunner();

    private ProbeRunner() {
    }
}
