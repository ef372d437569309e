package app.paywall;

/** The devices panel when the account has no subscription. */
public enum ViewState implements PaywallItem {
    NO_SUBSCRIPTION
}
