package app.paywall;

/** The payment rail the paywall renders for; the cashier (Platega) is the one the app sets. */
public enum BillingRail {
    PLATEGA
}
