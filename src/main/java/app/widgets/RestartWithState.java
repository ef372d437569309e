package app.widgets;

import app.home.HomeScreenKt;
import app.vpn.engine.ConnectionState;

/**
 * Restart block of a composable that takes one state. Kind 1 reruns ConnectionGlow with the saved
 * state and the caller's flags with bit 0 set.
 */
public final class RestartWithState implements O4.e_2 {
    public final int changed;
    public final int kind;
    public final Object state;

    public RestartWithState(int changed, int kind, Object state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreenKt.ConnectionGlow((ConnectionState) this.state, (J.o_2) composer, J.d_2.W(this.changed | 1));
        return A4.o_2.a;
    }
}
