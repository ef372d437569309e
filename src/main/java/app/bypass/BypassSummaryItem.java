/*
 * Draws one of two summary texts for the bypass list from a BypassAppsState. kind 0 shows the
 * bypass_own_title string formatted with the size of own. Any other kind shows bypass_ours_missing
 * formatted with oursMissing, in the theme's secondary colour at 13 sp. Both skip drawing under
 * the same (flags & 17) test used by the other list bodies.
 */
package app.bypass;

import G.U1_2;

import app.paywall.CaptchaScreenKt;
import app.theme.ThemeStore;
import app.ui.DimensionUnits;

public final class BypassSummaryItem implements O4.f_2 {
    public final int kind;
    public final BypassAppsState state;

    public BypassSummaryItem(BypassAppsState bypassAppsState, int i) {
        this.kind = i;
        this.state = bypassAppsState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.c_2 lazyItemScope = (s.c_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                P4.j_2.e(lazyItemScope, "$this$item");
                // Drawing is skipped only when (flags & 17) is 16 and composer.C() is true.
                // Otherwise the size is read from the state on each draw, so 4 own apps format as
                // 4.
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    DimensionUnits.sectionTitle(CaptchaScreenKt.formattedStringResource(com.drarirel.app.R.string.bypass_own_title, new Object[]{this.state.own.size()}, composer), composer, 0);
                } else {
                    composer.Q();
                }
                return A4.o_2.a;
            default:
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                J.o_2 composer2 = (J.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                P4.j_2.e(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    // The count is boxed into a one-element argument array for the formatted
                    // resource, and it is shown even when oursMissing is 0.
                    U1_2.b(CaptchaScreenKt.formattedStringResource(com.drarirel.app.R.string.bypass_ours_missing, new Object[]{this.state.oursMissing}, composer2), null, ThemeStore.current().secondary, DimensionUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                } else {
                    composer2.Q();
                }
                return A4.o_2.a;
        }
    }
}
