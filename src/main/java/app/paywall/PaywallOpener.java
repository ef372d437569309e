package app.paywall;

/**
 * Opens the paywall held in [plan]: with no argument or an empty one it opens on no plan, with a
 * plan on that one; with close set it closes it.
 */
public final class PaywallOpener implements O4.a_2, O4.c_2 {
    public final J.a0_2 plan;
    public final boolean close;

    public PaywallOpener(J.a0_2 plan) {
        this(plan, false);
    }

    public PaywallOpener(J.a0_2 plan, boolean close) {
        this.plan = plan;
        this.close = close;
    }

    @Override
    public final Object c() {
        this.plan.setValue(this.close ? null : "");
        return A4.o_2.a;
    }

    @Override
    public final Object invoke(Object plan) {
        this.plan.setValue(plan == null ? "" : plan);
        return A4.o_2.a;
    }
}
