/*
 * Holds the resume state for SubscriptionViewModel.fetchRecoveryId: the owner, the last result and
 * a label. invokeSuspend stores the result, sets the top bit of label, and calls fetchRecoveryId
 * again with itself.
 */
package app.paywall;

import coroutines.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public final SubscriptionViewModel owner;
    public Object result;
    public int label;

    public SuspendContinuation(SubscriptionViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SubscriptionViewModel.fetchRecoveryId(this.owner, this);
    }
}
