package J3;

import android.content.Context;

import app.paywall.PaywallViewModel;

/** One-argument callbacks that also need a context; kind 11 starts the payment for the given device slot. */
public final class ContextCallbacks implements O4.c_2 {
    public final int kind;
    public final PaywallViewModel viewModel;
    public final Context context;
    public final boolean flag;

    public ContextCallbacks(int kind, PaywallViewModel viewModel, Context context, boolean flag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 11) {
            throw new IllegalStateException("unknown callback " + this.kind);
        }
        this.viewModel.buyDeviceSlot(this.context, (String) value);
        return A4.o_2.a;
    }
}
