/*
 * Replays one of two composables with stored arguments: variant 0 draws the selection card, and
 * any other variant draws the action button. Both receive the updated flags, composer, action,
 * modifier and enabled flag in that order.
 */
package app.di;

import app.screens.ScreenComposables;
import app.ui.AppHelpers;

public final class ThemeComposableWrapper implements O4.e_2 {
    public final O4.a_2 action;
    public final V.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int variant;

    public ThemeComposableWrapper(boolean enabled, O4.a_2 action, V.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        switch (this.variant) {
            case 0: {
                // The lowest bit of the stored flags is set before they pass through J.d_2.W;
                // changedArg is unused in both branches.
                int updatedFlags = J.d_2.W(this.changed | 1);
                ScreenComposables.SelectionCard(updatedFlags, composer, this.action, this.modifier, this.enabled);
                return A4.o_2.a;
            }
        }
        int updatedFlags = J.d_2.W(this.changed | 1);
        AppHelpers.ActionButton(updatedFlags, composer, this.action, this.modifier, this.enabled);
        return A4.o_2.a;
    }
}
