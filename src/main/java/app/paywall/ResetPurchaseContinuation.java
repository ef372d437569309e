/*
 * Coroutine step that clears a pending state value and then calls
 * SubscriptionViewModel.startPayment with the stored callback, the key and a PaymentMethod taken
 * from the pending list.
 */
package app.paywall;

import common.CoroutineResults;

public final class ResetPurchaseContinuation extends H4.j_2 implements O4.e_2 {
    public final SubscriptionViewModel viewModel;
    public final String key;
    public final C4.c_2 pendingList;
    public final O4.c_2 onDone;
    public final J.a0_2 pendingState;

    public ResetPurchaseContinuation(SubscriptionViewModel viewModel, String key, C4.c_2 pendingList, O4.c_2 onDone, J.a0_2 pendingState, F4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
        this.pendingList = pendingList;
        this.onDone = onDone;
        this.pendingState = pendingState;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object o1) {
        return new ResetPurchaseContinuation(this.viewModel, this.key, this.pendingList, this.onDone, this.pendingState, continuation);
    }

    @Override
    public final Object k(Object o1, Object o2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o1;
        // Builds a new instance for this call and runs its body at once with Unit.
        ResetPurchaseContinuation continuation = (ResetPurchaseContinuation) a((F4.d_2) o2, scope);
        kotlin.Unit unit = A4.o_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object o1) {
        CoroutineResults.throwOnFailure(o1);
        // The pending state is cleared before startPayment runs, so it is already null during that
        // call.
        this.pendingState.setValue(null);
        PaymentMethod selected = (PaymentMethod) B4.m_2.X0(this.pendingList);
        this.viewModel.startPayment(this.onDone, this.key, selected);
        return A4.o_2.a;
    }
}
