/*
 * Captures the six arguments of one SubscriptionContent.PlanOption call so that k can replay that
 * call later with a composer.
 */
package app.welcome;

import app.paywall.SubscriptionContent;

/* Recomposes the header with the captured arguments. */
public final class DialogContent implements O4.e_2 {
    public final String $title;
    public final boolean $showCloseButton;
    public final O4.a_2 $onDismiss;
    public final i0.f_2 $tint;
    public final boolean $fullWidth;
    public final int $$changedNoControl;

    public DialogContent(String title, boolean showCloseButton, O4.a_2 onDismiss, i0.f_2 tint, boolean fullWidth, int changed) {
        this.$title = title;
        this.$showCloseButton = showCloseButton;
        this.$onDismiss = onDismiss;
        this.$tint = tint;
        this.$fullWidth = fullWidth;
        this.$$changedNoControl = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured changed value before J.d_2.W, so the replayed call gets
        // an adjusted flag set. For example, a captured 6 becomes 7 before W.
        int updatedChanged = J.d_2.W(this.$$changedNoControl | 1);
        i0.f_2 tint = this.$tint;
        boolean fullWidth = this.$fullWidth;
        // onDismiss and tint are cast to functions.Function0 and icons.Icon, and objects of other
        // types fail here with a ClassCastException.
        SubscriptionContent.PlanOption(this.$title, this.$showCloseButton, (functions.Function0) this.$onDismiss, (icons.Icon) tint, fullWidth, composer, updatedChanged);
        return A4.o_2.a;
    }
}
