package J3;

import app.paywall.PaywallViewModel;

/** One-argument callbacks on the paywall view model; kind 7 signs out the device with the given slot index. */
public final class ViewModelCallbacks implements O4.c_2 {
    public final int kind;
    public final PaywallViewModel viewModel;

    public ViewModelCallbacks(int kind, PaywallViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 7) {
            throw new IllegalStateException("unknown callback " + this.kind);
        }
        this.viewModel.removeDevice((String) value);
        return A4.o_2.a;
    }
}
