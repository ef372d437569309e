/*
 * Re-invokes PageControlsKt.PaywallScreen with the fourteen arguments captured at construction, so
 * the same call can be repeated later through k. The three int fields hold the caller's flag
 * words: $$changed and $$changed1 pass through J.d_2.W before the call, while $$default goes
 * through unchanged.
 */
package app.paywall;

import java.util.Map;

public final class ScreenLambda implements O4.e_2 {
    public final String $presetAmounts;
    public final O4.c_2 $onConfirm;
    public final O4.c_2 $onFeeMessage;
    public final BillingRail $rail;
    public final Map $prices;
    public final Map $discounts;
    public final boolean $amnesty;
    public final O4.a_2 $onAmnesty;
    public final N3.V_2 $state;
    public final V.o_2 $modifier;
    public final boolean $loading;
    public final O4.c_2 $onSelect;
    public final boolean $enabled;
    public final O4.a_2 $onDismiss;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ScreenLambda(String presetAmounts, O4.c_2 onConfirm, O4.c_2 onFeeMessage, BillingRail rail, Map prices, Map discounts, boolean amnesty, O4.a_2 onAmnesty, N3.V_2 state, V.o_2 modifier, boolean loading, O4.c_2 onSelect, boolean enabled, O4.a_2 onDismiss, int changed, int changed1, int defaultMask) {
        this.$presetAmounts = presetAmounts;
        this.$onConfirm = onConfirm;
        this.$onFeeMessage = onFeeMessage;
        this.$rail = rail;
        this.$prices = prices;
        this.$discounts = discounts;
        this.$amnesty = amnesty;
        this.$onAmnesty = onAmnesty;
        this.$state = state;
        this.$modifier = modifier;
        this.$loading = loading;
        this.$onSelect = onSelect;
        this.$enabled = enabled;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the first flag word before J.d_2.W, while the second word goes to
        // J.d_2.W without it; example: $$changed = 6 gives 6 | 1 = 7.
        int changedFlags = J.d_2.W(this.$$changed | 1);
        int changedFlags1 = J.d_2.W(this.$$changed1);
        String str = this.$presetAmounts;
        PageControlsKt.PaywallScreen(str, this.$onConfirm, this.$onFeeMessage, this.$rail, this.$prices, this.$discounts, this.$amnesty, this.$onAmnesty, this.$state, this.$modifier, this.$loading, this.$onSelect, this.$enabled, this.$onDismiss, composer, changedFlags, changedFlags1, this.$$default);
        return A4.o_2.a;
    }
}
