/*
 * Coroutine body that tracks download state transitions kept in three shared states. Each run
 * reads the previous and current DownloadState and the active flag. It clears the flag when a
 * download moved from Downloading to Idle or Failed, then records the current state as the
 * previous one. a copies the instance onto a new continuation, and k runs l on that copy
 * immediately.
 */
package app.di;

import J.a0_2;

import app.update.DownloadState;
import app.update.Downloading;
import app.update.Failed;
import app.update.Idle;

public final class SubscriptionStateSync extends H4.j_2 implements O4.e_2 {
    public final a0_2 previousState;
    public final a0_2 currentState;
    public final a0_2 downloadActive;

    public SubscriptionStateSync(a0_2 previousState, a0_2 currentState, a0_2 downloadActive, F4.d_2 continuation) {
        super(2, continuation);
        this.previousState = previousState;
        this.currentState = currentState;
        this.downloadActive = downloadActive;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new SubscriptionStateSync(this.previousState, this.currentState, this.downloadActive, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SubscriptionStateSync) a((F4.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).l(A4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        DownloadState previous = (DownloadState) this.previousState.getValue();
        DownloadState current = (DownloadState) this.currentState.getValue();
        boolean active = ((Boolean) this.downloadActive.getValue()).booleanValue();
        P4.j_2.e(previous, "previous");
        P4.j_2.e(current, "now");
        // A download that stopped (idle or failed) is no longer active
        if (active && (previous instanceof Downloading) && (current.equals(Idle.INSTANCE) || (current instanceof Failed))) {
            this.downloadActive.setValue(Boolean.FALSE);
        }
        // Storing current as previous on every run means the next run compares against this state.
        // Without it, a later Idle would still match an old Downloading.
        this.previousState.setValue((DownloadState) this.currentState.getValue());
        return A4.o_2.a;
    }
}
