package app.di;

import app.paywall.DeviceAction;
import app.paywall.ComposableLambdas;

/**
 * The confirm button of the device-removal alert (variant 7): a TextButton labelled Remove whose
 * click hands value to onConfirm and closes the alert through its visibility flag.
 */
public final class ConfirmButtonContent implements O4.e_2 {
    public final int variant;
    public final J.a0_2 state;
    public final O4.c_2 onConfirm;
    public final String value;

    public ConfirmButtonContent(J.a0_2 state, O4.c_2 onConfirm, String value, int variant) {
        this.variant = variant;
        this.state = state;
        this.onConfirm = onConfirm;
        this.value = value;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            composer.V(1864596013);
            boolean changed = composer.f(this.state) | composer.f(this.onConfirm) | composer.f(this.value);
            Object remembered = composer.L();
            if (changed || remembered == J.k_2.a) {
                remembered = new DeviceAction(this.onConfirm, this.value, this.state, 0);
                composer.f0(remembered);
            }
            O4.a_2 onClick = (O4.a_2) remembered;
            composer.p(false);
            G.c0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambda1, composer, 0x30000000, 510);
        } else {
            composer.Q();
        }
        return A4.o_2.a;
    }
}
