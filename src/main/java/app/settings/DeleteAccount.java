package app.settings;

import kotlinx.coroutines.CoroutineScope;

/** Runs the view model's deleteAccount (DeleteAccount.kt) as a coroutine on its scope. */
public final class DeleteAccount extends H4.j_2 implements O4.e_2 {
    public final SettingsViewModel viewModel;
    public int label;

    public DeleteAccount(SettingsViewModel viewModel, F4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new DeleteAccount(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object job, Object block) {
        CoroutineScope receiver = (CoroutineScope) job;
        return ((DeleteAccount) a((F4.d_2) block, receiver)).l(A4.o_2.a);
    }

    @Override
    public final Object l(Object payload) {
        app.common.CoroutineResults.throwOnFailure(payload);
        if (this.label == 0) {
            this.label = 1;
            Object done = DeleteAccountKt.deleteAccount(this.viewModel, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return A4.o_2.a;
    }
}
