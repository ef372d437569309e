/*
 * Runs one of two actions on a SubscriptionViewModel against a shared state holder, picked by
 * index. Index 0 sets the state to false and launches ClearSourceJob for the view model. Every
 * other index reads the state as a String, passes it through X4.g_2.G0, and launches SubmitCodeJob
 * with the result.
 */
package app.paywall;

import A4.Unit;
import J.a0_2;
import O4.Function0;
import P4.Intrinsics;

public final class StateAction implements Function0 {
    public final int index;
    public final SubscriptionViewModel owner;
    public final a0_2 state;

    public StateAction(SubscriptionViewModel owner, a0_2 state, int index) {
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final SubscriptionViewModel viewModel = this.owner;
        final a0_2 state = this.state;
        switch (this.index) {
            case 0:
                state.setValue(Boolean.FALSE);
                Z4.z_2.u(androidx.lifecycle.V_2.h(viewModel), null, 0, new ClearSourceJob(viewModel, null), 3);
                return Unit.a;
            default:
                String code = X4.g_2.G0((String) state.getValue()).toString();
                Intrinsics.e(code, "code");
                Z4.z_2.u(androidx.lifecycle.V_2.h(viewModel), null, 0, new SubmitCodeJob(viewModel, code, null), 3);
                // The state is cleared only after the code has been read and its job created, so
                // the job keeps the entered text.
                state.setValue("");
                return Unit.a;
        }
    }
}
