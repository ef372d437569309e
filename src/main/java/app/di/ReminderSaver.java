/*
 * Coroutine body that records when a reminder was last handled. a builds a fresh copy bound to a
 * new continuation, and k runs that copy's l at once.
 */
package app.di;

import app.connect.TokenStore;

import com.drarirel.app.MainActivity;

public final class ReminderSaver extends H4.j_2 implements O4.e_2 {
    public final boolean enabled;
    public final MainActivity activity;

    public ReminderSaver(boolean enabled, MainActivity activity, F4.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new ReminderSaver(this.enabled, this.activity, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ReminderSaver) a((F4.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).l(A4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        // When enabled is false, nothing is written and the stored timestamp keeps its old value.
        if (this.enabled) {
            TokenStore tokenStore = this.activity.getTokenStore();
            // Stores the current wall-clock time in milliseconds under "last_reminder_at". apply
            // writes asynchronously, so the value may not be on disk yet when l returns.
            tokenStore.prefs.edit().putLong("last_reminder_at", System.currentTimeMillis()).apply();
        }
        return A4.o_2.a;
    }
}
