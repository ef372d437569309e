package app.components;

import app.paywall.PaywallViewModel;

/** Restart block of the paywall screen n.y0_2.h: recomposes it with the same arguments. */
public final class ComposableRestartLambda implements O4.e_2 {
    public final O4.a_2 onGoPremium;
    public final O4.a_2 onManageClick;
    public final PaywallViewModel viewModel;
    public final int flags;
    public final int kind;

    public ComposableRestartLambda(O4.a_2 onGoPremium, O4.a_2 onManageClick, PaywallViewModel viewModel, int flags, int kind) {
        this.onGoPremium = onGoPremium;
        this.onManageClick = onManageClick;
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        ((Integer) o2).intValue();
        n.y0_2.h(onGoPremium, onManageClick, viewModel, (J.o_2) o1, J.d_2.W(this.flags | 1));
        return A4.o_2.a;
    }
}
