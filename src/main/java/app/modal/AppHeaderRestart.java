package app.modal;

import app.ui.AppHelpers;

/** Reruns AppHelpers.AppHeader (kind 1) with the modifier and flags it was first called with. */
public final class AppHeaderRestart implements O4.e_2 {
    public final modifiers.Modifier modifier;
    public final int changed;
    public final int kind;

    public AppHeaderRestart(modifiers.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        AppHelpers.AppHeader(this.modifier, (J.o_2) obj, J.d_2.W(this.changed | 1));
        return A4.o_2.a;
    }
}
