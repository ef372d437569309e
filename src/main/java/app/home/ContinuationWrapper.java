/*
 * l stores the given result, sets the high bit of label without touching its lower bits, and calls
 * ScreenComposables.waitForFlagWithDelay again, passing itself.
 */
package app.home;

import app.screens.ScreenComposables;

public final class ContinuationWrapper extends H4.c_2 {
    public Object result;
    public int label;

    public ContinuationWrapper(F4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScreenComposables.waitForFlagWithDelay(null, 0L, this);
    }
}
