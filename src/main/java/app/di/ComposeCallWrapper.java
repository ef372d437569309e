/*
 * Stores every argument of one navigation bar item call and replays it when k is invoked with a
 * composer, so the item is redrawn with the same screen, enabled flag, action, modifier, widths
 * and shape.
 */
package app.di;

import app.navigation.Screen;
import app.screens.ScreenComposables;

public final class ComposeCallWrapper implements O4.e_2 {
    public final I0.n_2 shape;
    public final long minWidth;
    public final long maxWidth;
    public final Screen state;
    public final boolean enabled;
    public final O4.a_2 action;
    public final V.o_2 modifier;
    public final int changed;
    public final int changedMask;

    public ComposeCallWrapper(Screen state, boolean enabled, O4.a_2 action, V.o_2 modifier, long minWidth, long maxWidth, I0.n_2 shape, int changed, int changedMask) {
        this.state = state;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        // Only changed gets its lowest bit set and goes through J.d_2.W; changedMask is passed on
        // unaltered, and changedArg is ignored.
        int updatedFlags = J.d_2.W(this.changed | 1);
        I0.n_2 shape = this.shape;
        int mask = this.changedMask;
        ScreenComposables.NavBarItem(this.state, this.enabled, this.action, this.modifier, this.minWidth, this.maxWidth, shape, composer, updatedFlags, mask);
        return A4.o_2.a;
    }
}
