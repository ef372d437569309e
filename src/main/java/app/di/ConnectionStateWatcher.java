package app.di;

import com.drarirel.app.DrariRelApp;

/**
 * The app-wide connection watcher DrariRelApp launches in its scope: runs connectionStateWatcher,
 * which feeds every VPN connection state to the app until the scope is cancelled.
 */
public final class ConnectionStateWatcher extends H4.j_2 implements O4.e_2 {
    public final DrariRelApp app;
    public int label;

    public ConnectionStateWatcher(DrariRelApp app, F4.d_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new ConnectionStateWatcher(this.app, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ConnectionStateWatcher) a((F4.d_2) continuation, scope)).l(A4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = ConnectionStateWatcherKt.connectionStateWatcher(this.app, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return A4.o_2.a;
    }
}
