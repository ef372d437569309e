/*
 * Action that hides a dialog by setting the shared state to false through
 * CoroutineResults.setDialogVisible, then launches a DeleteAccount coroutine in the view model's
 * scope. Both kind branches run the same two steps in the same order, so the state is false before
 * the launch call is made.
 */
package app.settings;

import J.a0_2;

import Z4.z_2;

import androidx.lifecycle.ViewModelKt;

import app.common.CoroutineResults;

public final class ResetAndLaunchAction implements O4.a_2 {
    public final int kind;
    public final  a0_2  state;
    public final SettingsViewModel viewModel;

    public ResetAndLaunchAction(int kind, a0_2 snapshotState, SettingsViewModel viewModel) {
        this.kind = kind;
        this.state = snapshotState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                CoroutineResults.setDialogVisible(this.state, false);
                SettingsViewModel vm = this.viewModel;
                // viewModelScope ties the DeleteAccount job to the view model's lifetime rather
                // than to the screen.
                z_2.u(ViewModelKt.getViewModelScope(vm), null, 0, new DeleteAccount(vm, null), 3);
                return A4.o_2.a;
            default:
                CoroutineResults.setDialogVisible(this.state, false);
                SettingsViewModel model = this.viewModel;
                z_2.u(ViewModelKt.getViewModelScope(model), null, 0, new DeleteAccount(model, null), 3);
                return A4.o_2.a;
        }
    }
}
