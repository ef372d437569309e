/*
 * Coroutine body that, once resumed, checks whether the SettingsAuthState in stateFlag has
 * accountDeleted set. If it does, it writes a copy of the view model's current uiState back to the
 * flow and then calls onDone. a() builds a fresh instance bound to the given continuation, and k()
 * builds one and immediately runs l() with Unit. l() first passes the resume result to
 * throwOnFailure, so a failed resume stops before any state is touched.
 */
package app.settings;

import J.a0_2;

import kotlinx.coroutines.CoroutineScope;

import app.common.CoroutineResults;

import c5.X_2;

public final class DismissStateCoroutine extends H4.j_2 implements O4.e_2 {
    public final  a0_2  stateFlag;
    public final SettingsViewModel viewModel;
    public final O4.a_2    onDone;

    public DismissStateCoroutine(SettingsViewModel viewModel, O4.a_2 onDone, a0_2 stateFlag, F4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.stateFlag = stateFlag;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        a0_2 stateHolder = this.stateFlag;
        return new DismissStateCoroutine(this.viewModel, this.onDone, stateHolder, continuation);
    }

    @Override
    public final Object k(Object job, Object block) {
        CoroutineScope receiver = (CoroutineScope) job;
        DismissStateCoroutine handler = (DismissStateCoroutine) a((F4.d_2) block, receiver);
        kotlin.Unit result = A4.o_2.a;
        handler.l(result);
        return result;
    }

    @Override
    public final Object l(Object payload) {
        CoroutineResults.throwOnFailure(payload);
        // The check reads the holder passed in, not uiState, so the caller decides which state
        // gates the reset.
        if (((SettingsAuthState) this.stateFlag.getValue()).accountDeleted) {
            X_2 flow = this.viewModel.uiState;
            Object value = flow.getValue();
            // Which fields the false, null, false arguments and the 0x7BF mask affect is decided
            // inside SettingsAuthState.copy.
            Object state = SettingsAuthState.copy((SettingsAuthState) value, false, null, false, 0x7BF);
            flow.j(null, state);
            // onDone runs only after the new state has been written, and only in the deleted case.
            this.onDone.c();
        }
        return A4.o_2.a;
    }
}
