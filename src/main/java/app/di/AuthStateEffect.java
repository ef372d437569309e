package app.di;

import android.content.Context;

import com.drarirel.app.MainActivity;

/**
 * Watches for a revoked session: runs SessionRevokedWatcher, which moves authScreen to "signed_out".
 */
public final class AuthStateEffect extends H4.j_2 implements O4.e_2 {
    public final MainActivity activity;
    public final Context context;
    public final J.a0_2 authScreen;
    public int label;

    public AuthStateEffect(MainActivity activity, Context context, J.a0_2 authScreen, F4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.context = context;
        this.authScreen = authScreen;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new AuthStateEffect(this.activity, this.context, this.authScreen, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((AuthStateEffect) a((F4.d_2) continuation, scope)).l(A4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = SessionRevokedWatcherKt.SessionRevokedWatcher(this.activity, this.context, (androidx.compose.runtime.MutableState) this.authScreen, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return A4.o_2.a;
    }
}
