package app.paywall;

import kotlinx.coroutines.CoroutineScope;

import app.common.CoroutineResults;

/**
 * The paywall snackbar's timeout: waits four seconds, then clears the shown message (the view
 * model's errorMessage). Cancelling the effect during the wait leaves the message.
 */
public final class PaywallRefresh extends H4.j_2 implements O4.e_2 {
    public final SubscriptionViewModel viewModel;
    public int label;

    public PaywallRefresh(SubscriptionViewModel viewModel, F4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new PaywallRefresh(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object job, Object block) {
        CoroutineScope receiver = (CoroutineScope) job;
        return ((PaywallRefresh) a((F4.d_2) block, receiver)).l(A4.o_2.a);
    }

    @Override
    public final Object l(Object payload) {
        if (this.label == 0) {
            CoroutineResults.throwOnFailure(payload);
            this.label = 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(4000L, this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        } else if (this.label == 1) {
            CoroutineResults.throwOnFailure(payload);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.errorMessage.setValue(null);
        return A4.o_2.a;
    }
}
