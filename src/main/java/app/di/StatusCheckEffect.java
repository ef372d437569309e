package app.di;

import android.content.Context;

import com.drarirel.app.MainActivity;

/**
 * The launch gate check: runs LaunchGateChecker, which stores "allowed", "maintenance" or
 * "update_required" in status, the maintenance message, and the required or optional update.
 */
public final class StatusCheckEffect extends H4.j_2 implements O4.e_2 {
    public final MainActivity activity;
    public final Context context;
    public final J.a0_2 status;
    public final J.a0_2 message;
    public final J.a0_2 updateInfo;
    public final J.a0_2 offerInfo;
    public int label;

    public StatusCheckEffect(MainActivity activity, Context context, J.a0_2 status, J.a0_2 message, J.a0_2 updateInfo, J.a0_2 offerInfo, F4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.context = context;
        this.status = status;
        this.message = message;
        this.updateInfo = updateInfo;
        this.offerInfo = offerInfo;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new StatusCheckEffect(this.activity, this.context, this.status, this.message, this.updateInfo, this.offerInfo, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((StatusCheckEffect) a((F4.d_2) continuation, scope)).l(A4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = LaunchGateCheckerKt.LaunchGateChecker(this.activity, this.context, (androidx.compose.runtime.MutableState) this.status,
                    (androidx.compose.runtime.MutableState) this.message, (androidx.compose.runtime.MutableState) this.updateInfo,
                    (androidx.compose.runtime.MutableState) this.offerInfo, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return A4.o_2.a;
    }
}
