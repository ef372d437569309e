package components;

/** The device purchase dialog's title (variant 5): the plan's price and days, or the pending order's title once one is made. */
public final class ContentLambda implements O4.e_2 {
    public final Object plan;
    public final int variant;
    public final J.Y0_2 orderIdState;

    public ContentLambda(Object plan, int variant, J.Y0_2 orderIdState) {
        this.plan = plan;
        this.variant = variant;
        this.orderIdState = orderIdState;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        J.o_2 composer = (J.o_2) composerArg;
        app.paywall.PriceButton price = (app.paywall.PriceButton) this.plan;
        String title = this.orderIdState.getValue() != null ? app.paywall.ComposeStrings.stringRes(com.drarirel.app.R.string.device_check_payment, composer)
                : app.paywall.ComposeStrings.stringResFormat(com.drarirel.app.R.string.device_extra_title, new Object[]{price != null ? price.priceRub : 0, price != null ? price.days : 0}, composer);
        G.U1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return A4.o_2.a;
    }
}
