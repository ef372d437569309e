package app.paywall;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** After a device-slot order: reloads the devices, so a paid order shows its new slot. */
public final class RecurringCheckJob extends H4.j_2 implements Function2<Object, Object, Object> {
    public final PaywallViewModel viewModel;
    public final Long orderId;
    public final PaymentResultHandler onUrl;

    public RecurringCheckJob(PaywallViewModel viewModel, Long orderId, PaymentResultHandler onUrl, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.onUrl = onUrl;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new RecurringCheckJob(this.viewModel, this.orderId, this.onUrl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecurringCheckJob) a((Continuation) obj2, (CoroutineScope) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.refreshDevices();
        return Unit.INSTANCE;
    }
}
