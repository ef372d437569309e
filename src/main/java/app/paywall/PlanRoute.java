package app.paywall;

/** Checkout straight to one plan. */
public final class PlanRoute extends CheckoutRoute {
    public final String plan;

    public PlanRoute(String plan) {
        this.plan = plan;
    }
}
