package app.paywall;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reports the answer to "did the payment go through?" ("yes", or "no" with the
 * reason key) for the pending payment made with method, through payments/feedback, and marks the
 * pending payment as asked. The report is best-effort: the client logs and drops its failures.
 */
public final class RecheckPendingPaymentTask extends H4.j_2 implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;
    public final String answer;
    public final String reason;
    public final int method;
    public int label;

    public RecheckPendingPaymentTask(SubscriptionViewModel viewModel, String answer, String reason, int method, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.answer = answer;
        this.reason = reason;
        this.method = method;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new RecheckPendingPaymentTask(this.viewModel, this.answer, this.reason, this.method, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecheckPendingPaymentTask) a((Continuation) obj2, (CoroutineScope) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            SubscriptionViewModel vm = this.viewModel;
            // Marked before the report, so the question is not asked again for this payment.
            vm.pendingPrefs.edit().putBoolean("pending_payment_feedback_asked", true).apply();
            String token = vm.tokenStore.accessToken();
            if (token == null) {
                return Unit.INSTANCE;
            }
            String text = this.reason.isEmpty() ? this.answer : this.answer + ": " + this.reason;
            this.label = 1;
            Object outcome = vm.apiClient.sendPaymentFeedback(text, null, token, this.method, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
