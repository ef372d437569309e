package K3;

import app.paywall.PaywallViewModel;

/** No-argument actions on the paywall view model; kind 8 reloads the device list. */
public final class ViewModelActions implements O4.a_2 {
    public final int kind;
    public final PaywallViewModel viewModel;

    public ViewModelActions(int kind, PaywallViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        if (this.kind != 8) {
            throw new IllegalStateException("unknown action " + this.kind);
        }
        this.viewModel.refreshDevices();
        return A4.o_2.a;
    }
}
