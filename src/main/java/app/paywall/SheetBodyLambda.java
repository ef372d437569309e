package app.paywall;

/** The device purchase dialog's confirm button: its label, and the buy action of the sheet (SheetFieldLambda). */
public final class SheetBodyLambda implements O4.e_2 {
    public final boolean showExtras;
    public final J.a0_2 enforcementState;
    public final J.a0_2 autoReconnectState;
    public final O4.a_2 onBuy;
    public final J.a0_2 flagState;
    public final O4.c_2 onCheck;
    public final J.a0_2 orderIdState;

    public SheetBodyLambda(boolean showExtras, J.a0_2 enforcementState, J.a0_2 autoReconnectState, O4.a_2 onBuy, J.a0_2 flagState, O4.c_2 onCheck, J.a0_2 orderIdState) {
        this.showExtras = showExtras;
        this.enforcementState = enforcementState;
        this.autoReconnectState = autoReconnectState;
        this.onBuy = onBuy;
        this.flagState = flagState;
        this.onCheck = onCheck;
        this.orderIdState = orderIdState;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        J.o_2 composer = (J.o_2) composerArg;
        String label = ComposeStrings.stringRes(this.orderIdState.getValue() == null ? com.drarirel.app.R.string.device_buy : com.drarirel.app.R.string.device_check_payment, composer);
        SheetFieldLambda onClick = new SheetFieldLambda(this.onBuy, this.onCheck, this.flagState, this.enforcementState, this.autoReconnectState, this.orderIdState, 1);
        G.c0_2.g(onClick, null, this.showExtras || ComposeStrings.readFlag(this.flagState), null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    G.U1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    return A4.o_2.a;
                }, composer, 0, 0);
        return A4.o_2.a;
    }
}
