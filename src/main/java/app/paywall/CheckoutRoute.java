package app.paywall;

/** Where checkout leads: DefaultRoute, PickerRoute or PlanRoute. */
public abstract class CheckoutRoute {
}
