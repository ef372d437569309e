// Stand-in for a restart lambda merged into G: re-runs PaywallUi.PaymentMethodSection with its original arguments.
package G;

public final class l_2 implements O4.e_2 {
    private final V4.c_2 provider;
    private final V.o_2 modifier;
    private final t.z_2 state;
    private final O4.e_2 content;
    private final int changed;

    public l_2(V4.c_2 provider, V.o_2 modifier, t.z_2 state, O4.e_2 content, int changed, int variant) {
        this.provider = provider;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        material.Ui.callApp("app.paywall.PaywallUi", "PaymentMethodSection", provider, modifier, state, content, composer, J.d_2.W(changed | 1));
        return A4.o_2.a;
    }
}
