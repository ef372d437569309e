package app.paywall;

/**
 * The device purchase's buy action (variant 1): with an order already made it hands its id to
 * onCheck, else it runs onBuy, which starts the purchase.
 */
public final class SheetFieldLambda implements O4.a_2 {
    public final O4.a_2 onBuy;
    public final O4.c_2 onCheck;
    public final J.a0_2 flagState;
    public final J.a0_2 enforcementState;
    public final J.a0_2 autoReconnectState;
    public final J.a0_2 orderIdState;
    public final int variant;

    public SheetFieldLambda(O4.a_2 onBuy, O4.c_2 onCheck, J.a0_2 flagState, J.a0_2 enforcementState, J.a0_2 autoReconnectState, J.a0_2 orderIdState, int variant) {
        this.onBuy = onBuy;
        this.onCheck = onCheck;
        this.flagState = flagState;
        this.enforcementState = enforcementState;
        this.autoReconnectState = autoReconnectState;
        this.orderIdState = orderIdState;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        Object orderId = this.orderIdState.getValue();
        if (orderId != null && this.onCheck != null) {
            this.onCheck.invoke(orderId);
        } else {
            this.onBuy.c();
        }
        return A4.o_2.a;
    }
}
