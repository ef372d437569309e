package app.paywall;

/** Coroutine body of the paywall's load effect: asks the view model to reload what the tab shows. */
public final class PaywallLoadEffect extends H4.j_2 implements O4.e_2 {
    public final PaywallViewModel viewModel;

    public PaywallLoadEffect(PaywallViewModel viewModel, F4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new PaywallLoadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        PaywallLoadEffect effect = (PaywallLoadEffect) a((F4.d_2) continuation, scope);
        kotlin.Unit unit = A4.o_2.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        this.viewModel.load();
        return A4.o_2.a;
    }
}
