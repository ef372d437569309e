package app.di;

/**
 * The splash delay: runs delayedFlagSetter, which sets ready after 900 ms.
 */
public final class ReadyEffect extends H4.j_2 implements O4.e_2 {
    public final J.a0_2 ready;
    public int label;

    public ReadyEffect(J.a0_2 ready, F4.d_2 continuation) {
        super(2, continuation);
        this.ready = ready;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new ReadyEffect(this.ready, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ReadyEffect) a((F4.d_2) continuation, scope)).l(A4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = DelayedFlagSetterKt.delayedFlagSetter((androidx.compose.runtime.MutableState) this.ready, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return A4.o_2.a;
    }
}
