package premium;

/** The device purchase dialog's text (variant 3): the hint that the purchase adds a device. */
public final class PremiumLambda implements O4.e_2 {
    public final int variant;
    public final J.Y0_2 enforcementState;
    public final J.Y0_2 autoReconnectState;
    public final boolean showExtras;

    public PremiumLambda(int variant, J.Y0_2 enforcementState, J.Y0_2 autoReconnectState, boolean showExtras) {
        this.variant = variant;
        this.enforcementState = enforcementState;
        this.autoReconnectState = autoReconnectState;
        this.showExtras = showExtras;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        G.U1_2.b(app.paywall.ComposeStrings.stringRes(com.drarirel.app.R.string.device_extra_hint, (J.o_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return A4.o_2.a;
    }
}
