package app.settings;

import kotlinx.coroutines.CoroutineScope;

import app.common.CoroutineResults;

/**
 * The snackbar's timeout: waits four seconds, then clears the shown message through the view
 * model's refresh. Cancelling the effect during the wait skips the refresh.
 */
public final class DelayedRefresh extends H4.j_2 implements O4.e_2 {
    public final SettingsViewModel viewModel;
    public int label;

    public DelayedRefresh(SettingsViewModel viewModel, F4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new DelayedRefresh(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object job, Object block) {
        CoroutineScope receiver = (CoroutineScope) job;
        return ((DelayedRefresh) a((F4.d_2) block, receiver)).l(A4.o_2.a);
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
        this.viewModel.refresh();
        return A4.o_2.a;
    }
}
