package app.paywall;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Starts the payment of planDuration by the default method; the page URL goes to onUrl. */
public final class PaymentFlowJob extends H4.j_2 implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;
    public final String planDuration;
    public final PaymentResultHandler onUrl;

    public PaymentFlowJob(SubscriptionViewModel viewModel, String planDuration, PaymentResultHandler onUrl, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.planDuration = planDuration;
        this.onUrl = onUrl;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new PaymentFlowJob(this.viewModel, this.planDuration, this.onUrl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentFlowJob) a((Continuation) obj2, (CoroutineScope) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.startPayment((kotlin.jvm.functions.Function1) this.onUrl, this.planDuration, PaymentMethod.DEFAULT);
        return Unit.INSTANCE;
    }
}
