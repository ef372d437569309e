package app.widgets;

import app.home.HomeScreenKt;

/**
 * Restart block of a composable that takes three slots. Kind 2 reruns HomeLayout with the saved
 * slots and the caller's flags with bit 0 set.
 */
public final class RestartWithSlots implements O4.e_2 {
    public final R.b_2 first;
    public final R.b_2 second;
    public final R.b_2 third;
    public final int changed;
    public final int kind;

    public RestartWithSlots(R.b_2 first, R.b_2 second, R.b_2 third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreenKt.HomeLayout(this.first, this.second, this.third, (J.o_2) composer, J.d_2.W(this.changed | 1));
        return A4.o_2.a;
    }
}
