package app.paywall;

/**
 * A one-shot event the subscription view model sends to the paywall screen: start a Play purchase
 * of a plan (LaunchPlay) or close the paywall (PaywallCloseEvent).
 */
public interface PaywallEvent {
    /** The close event under the name the payment feedback's close action sends it by. */
    PaywallEvent INSTANCE = PaywallCloseEvent.INSTANCE;
}
