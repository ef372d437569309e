/*
 * Replays one of six composables that all take a String, an O4.a_2 callback, the composer and an
 * int, picking the target by kind. The captured text and callback pass through unchanged.
 */
package app.modal;

import app.data.LocalStyleProvider;
import app.paywall.PageControlsKt;
import app.paywall.SubscriptionContent;
import app.screens.ScreenComposables;
import app.ui.DimensionUnits;

public final class ComposableSwitchLambda implements O4.e_2 {
    /**
     * Values 0 to 4 select a named branch of k; any other value, negative included, selects
     * showErrorText.
     */
    public final int kind;
    public final String text;
    public final O4.a_2 onAction;
    public final int flags;

    public ComposableSwitchLambda(String text, O4.a_2 onAction, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        int kind = this.kind;
        J.o_2 composer = (J.o_2) o1;
        // Every branch reads this Integer only to check that it is non-null, then passes
        // J.d_2.W(flags | 1) instead, so flags of 2 are forwarded as W applied to 3.
        Integer changed = (Integer) o2;
        switch (kind) {
            case 0:
                {
                    changed.intValue();
                    int updated = J.d_2.W(this.flags | 1);
                    N1.u_2.m(text, onAction, composer, updated);
                    return A4.o_2.a;
                }
            case 1:
                {
                    changed.intValue();
                    int updated = J.d_2.W(this.flags | 1);
                    N1.u_2.o(text, onAction, composer, updated);
                    return A4.o_2.a;
                }
            case 2:
                {
                    changed.intValue();
                    int updated = J.d_2.W(this.flags | 1);
                    s5.d_2.D(text, onAction, composer, updated);
                    return A4.o_2.a;
                }
            case 3:
                {
                    // Branch 3 calls getClass instead of intValue; both throw on a null argument,
                    // and neither uses the value.
                    changed.getClass();
                    int updated = J.d_2.W(this.flags | 1);
                    PageControlsKt.themedText(text, onAction, composer, updated);
                    return A4.o_2.a;
                }
            case 4:
                {
                    changed.intValue();
                    int updated = J.d_2.W(this.flags | 1);
                    n.y0_2.g(text, onAction, composer, updated);
                    return A4.o_2.a;
                }
            default:
                {
                    changed.intValue();
                    int updated = J.d_2.W(this.flags | 1);
                    SubscriptionContent.ActionText(text, (functions.Function0) onAction, composer, updated);
                    return A4.o_2.a;
                }
        }
    }
}
