/*
 * Holds a content slot, the caller's flags value and a selector, and when k is called with a
 * composer it re-runs one render function with that slot and composer. Selector 0 goes to
 * renderCenteredContent, 1 and 2 go to renderThemedContent, 3 goes to DimensionUnits.renderLayout,
 * and any other value goes to a.a_2.p.
 */
package app.modal;

import N1.DimensionUnits;

// Restart lambda that re-invokes one of the content wrappers with updated changed flags.
public final class ContentRenderer implements O4.e_2 {
    /**
     * Despite its name, this field holds the selector from the constructor's third argument, and
     * that value picks the switch branch.
     */
    public final int changedFlagsHolder;
    public final R.b_2 childContent;
    /**
     * Holds the constructor's second argument, the flags value of the original call, not an icon
     * resource.
     */
    public final int iconResHolder;

    /**
     * The parameters are swapped relative to the field names: LoadingIndicatorKt passes its own
     * changed value second and 0, 1 or 2 third.
     */
    public ContentRenderer(R.b_2 composableSlot, int changed, int variant) {
        this.changedFlagsHolder = variant;
        this.childContent = composableSlot;
        this.iconResHolder = changed;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        kotlin.Unit unit = A4.o_2.a;
        int variant = this.changedFlagsHolder;
        J.o_2 composer = (J.o_2) obj;
        switch (variant) {
            case 0:
                // Bit 1 is always set on the stored flags before they pass through J.d_2.W, so a
                // stored 6 becomes 7.
                int updatedFlags = J.d_2.W(this.iconResHolder | 1);
                R.b_2 composableSlot = this.childContent;
                LoadingIndicatorKt.renderCenteredContent(composableSlot, composer, updatedFlags);
                return unit;
            case 1:
                int updatedFlags2 = J.d_2.W(this.iconResHolder | 1);
                final R.b_2 composableSlot2 = this.childContent;
                LoadingIndicatorKt.renderThemedContent(composableSlot2, composer, updatedFlags2);
                return unit;
            case 2:
                int updatedFlags3 = J.d_2.W(this.iconResHolder | 1);
                final R.b_2 composableSlot3 = this.childContent;
                LoadingIndicatorKt.renderThemedContent(composableSlot3, composer, updatedFlags3);
                return unit;
            case 3:
                int updatedFlags4 = J.d_2.W(this.iconResHolder | 1);
                final R.b_2 composableSlot4 = this.childContent;
                DimensionUnits.renderLayout(composableSlot4, composer, updatedFlags4);
                return unit;
            default:
                int updatedFlags5 = J.d_2.W(this.iconResHolder | 1);
                final R.b_2 composableSlot5 = this.childContent;
                a.a_2.p(composableSlot5, composer, updatedFlags5);
                return unit;
        }
    }
}
