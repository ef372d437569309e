package app.ui.compose;

import J.a0_2;

import app.welcome.DialogLambdas;
import app.welcome.DismissAction;

/** The save dialog's dismiss button: a "Cancel" text button that clears the state, then runs onDone. */
public final class StateActionContent implements O4.e_2 {
    public final int kind;
    public final a0_2 state;
    public final O4.a_2 onDone;

    public StateActionContent(a0_2 state, int kind, O4.a_2 onDone) {
        this.kind = kind;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.o_2.a;
        }
        composer.V(-1013860811);
        a0_2 state = this.state;
        O4.a_2 onDone = this.onDone;
        boolean changed = composer.f(state) | composer.f(onDone);
        Object cached = composer.L();
        if (changed || cached == J.k_2.a) {
            cached = new DismissAction(onDone, state, 1);
            composer.f0(cached);
        }
        O4.a_2 dismissAction = (O4.a_2) cached;
        composer.p(false);
        G.c0_2.g(dismissAction, null, false, null, null, null, null, null, null, DialogLambdas.secondaryButtonComposable, composer, 805306368, 510);
        return A4.o_2.a;
    }
}
