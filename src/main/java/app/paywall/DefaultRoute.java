package app.paywall;

/** Checkout the default way. */
public final class DefaultRoute extends CheckoutRoute {
    public static final DefaultRoute INSTANCE = new DefaultRoute();

    private DefaultRoute() {
    }
}
