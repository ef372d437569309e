package app.paywall;

/** Checkout through the plan picker. */
public final class PickerRoute extends CheckoutRoute {
    public static final PickerRoute INSTANCE = new PickerRoute();

    private PickerRoute() {
    }
}
