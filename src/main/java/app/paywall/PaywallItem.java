package app.paywall;

/**
 * The devices card's bottom panel: an extra slot for sale (PriceButton), the device limit reached
 * (MaxLimit), no subscription (ViewState.NO_SUBSCRIPTION) or nothing (NoneState).
 */
public interface PaywallItem {
}
