package app.paywall;

/**
 * One step of the pending-payment feedback sheet (PaywallUi.PaywallDialog): YesNoStep,
 * NoPaymentError (the reason list), SupportPrompt (retry/support) or ProbeRunner (check again).
 */
public interface PayFeedbackStep {
}
