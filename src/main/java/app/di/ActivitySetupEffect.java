package app.di;

import com.drarirel.app.MainActivity;

/**
 * Refreshes the VK TURN tunnel config once the activity's content starts (BelleDorConfigRefreshStart).
 */
public final class ActivitySetupEffect extends H4.j_2 implements O4.e_2 {
    public final MainActivity activity;
    public int label;

    public ActivitySetupEffect(MainActivity activity, F4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new ActivitySetupEffect(this.activity, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ActivitySetupEffect) a((F4.d_2) continuation, scope)).l(A4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = BelleDorConfigRefreshStartKt.BelleDorConfigRefreshStart(this.activity, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return A4.o_2.a;
    }
}
