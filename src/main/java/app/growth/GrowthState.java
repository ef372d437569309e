package app.growth;

import c5.J_2;
import c5.X_2;

/**
 * Where the user's gift stands: a running Countdown, PendingState (being activated), ExpiredState,
 * NoneState (no gift) or ReadyState (ready to use).
 */
public abstract class GrowthState {
    /**
     * Counts gift links handled by MainActivity; each new link raises it by one so collectors see a
     * new value even for the same code.
     */
    public static final X_2<Integer> giftSignal = J_2.c(0);

    GrowthState() {
    }
}
