package app.paywall;

/** Asks the paywall screen to close. */
public final class PaywallCloseEvent implements PaywallEvent {
    public static final PaywallCloseEvent INSTANCE = new PaywallCloseEvent();

    private PaywallCloseEvent() {
    }

    @Override
    public final String toString() {
        return "PaywallCloseEvent";
    }
}
