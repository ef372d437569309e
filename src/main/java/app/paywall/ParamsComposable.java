/*
 * Captures the arguments of one SettingsRow call so it can be replayed as a two-argument function.
 * invoke casts the first argument to the composer and forwards the stored values to
 * SettingsRowKt.SettingsRow in that method's parameter order.
 */
package app.paywall;

import A4.Unit;
import J.o_2;
import O4.Function1;
import O4.Function2;

public final class ParamsComposable implements Function2 {
    public final boolean $checked;
    public final int $changed;
    public final int $flags;
    public final Function1 $iconContent;
    public final boolean $selected;
    public final Function1 $trailingContent;
    public final boolean $enabled;

    public ParamsComposable(boolean enabled, Function1 iconContent, boolean checked, Function1 trailingContent, boolean selected, int changed, int flags) {
        this.$enabled = enabled;
        this.$iconContent = iconContent;
        this.$checked = checked;
        this.$trailingContent = trailingContent;
        this.$selected = selected;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored changed value is forced on before it reaches J.d_2.W: for example, 6
        // becomes 7 and 7 stays 7.
        SettingsRowKt.SettingsRow(this.$enabled, this.$iconContent, this.$checked, this.$trailingContent, this.$selected, composer, J.d_2.W(this.$changed | 1), this.$flags);
        return Unit.a;
    }
}
