/*
 * Wraps an existing O4.a_2 action: c() runs $primary.c() and returns A4.o_2.a.
 */
package app.idlogin;

import A4.o_2;

/**
 * Runs the wrapped action; all variants behave the same.
 */
public final class WrappedAction implements O4.a_2 {
    public final int variant;
    public final O4.a_2 $primary;

    public WrappedAction(O4.a_2 function0, int variant) {
        this.variant = variant;
        this.$primary = function0;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    // The wrapped action's own return value is dropped, so callers always receive
                    // A4.o_2.a whatever variant holds.
                    this.$primary.c();
                    return o_2.a;
                }
            case 1:
                {
                    this.$primary.c();
                    return o_2.a;
                }
            case 2:
                {
                    this.$primary.c();
                    return o_2.a;
                }
            default:
                {
                    this.$primary.c();
                    return o_2.a;
                }
        }
    }
}
