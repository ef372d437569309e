package app.paywall;

/**
 * The paywall's two payments for the chosen plan: with openUrl, a picked method pays through the
 * cashier and its page opens; without, Google Play's purchase flow starts (LaunchPlay).
 */
public final class PaywallActions implements O4.c_2, O4.a_2 {
    public final SubscriptionViewModel viewModel;
    public final J.a0_2 selected;
    public final O4.c_2 openUrl;

    public PaywallActions(SubscriptionViewModel viewModel, J.a0_2 selected, O4.c_2 openUrl) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.openUrl = openUrl;
    }

    @Override
    public final Object invoke(Object method) {
        String plan = (String) this.selected.getValue();
        this.selected.setValue(null);
        this.viewModel.startPayment(this.openUrl, plan, (PaymentMethod) method);
        return A4.o_2.a;
    }

    @Override
    public final Object c() {
        this.viewModel.eventChannel.tryEmit(new LaunchPlay((String) this.selected.getValue()));
        return A4.o_2.a;
    }
}
