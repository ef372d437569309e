/*
 * A coroutine body that shows a long toast for the current promo kind and then clears the view
 * model's alert state. It has no suspension point, so invoke runs the whole body synchronously and
 * returns Unit.
 */
package app.home;

import android.content.Context;
import android.widget.Toast;

import core.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;
import growth.PromoKind;
import results.CoroutineResults;
import runtime.MutableStateHolder;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

public final class ToastCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    public final HomeViewModel $vm;
    public final MutableStateHolder $promoState;

    public ToastCoroutine(Context context, HomeViewModel vm, MutableStateHolder promoState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$vm = vm;
        this.$promoState = promoState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call builds a fresh instance bound to the given continuation, carrying over the
        // same context, view model and promo holder.
        return new ToastCoroutine(this.$context, this.$vm, this.$promoState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ToastCoroutine coroutine = (ToastCoroutine) create((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is returned in every case.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the coroutine was resumed with a failure, this rethrows it before any UI work
        // happens.
        CoroutineResults.throwOnFailure($result);
        float padding = HomeScreenKt.defaultPadding;
        PromoKind promoKind = (PromoKind) this.$promoState.getValue();
        Integer numValueOf = null;
        // Only the first two promo kinds have an alert text
        if (promoKind != null) {
            switch (promoKind.ordinal()) {
                case 0:
                    numValueOf = Integer.valueOf(com.drarirel.app.R.string.promo_alert_first);
                    break;
                case 1:
                    numValueOf = Integer.valueOf(com.drarirel.app.R.string.promo_alert_second);
                    break;
                default:
                    break;
            }
        }
        if (numValueOf != null) {
            int messageRes = numValueOf.intValue();
            Context context = this.$context;
            // The value 1 selects Toast.LENGTH_LONG.
            Toast.makeText(context, context.getString(messageRes), 1).show();
            // The alert state is cleared only after a toast is shown. For a null promo kind, or
            // any kind past the first two, it is left untouched.
            this.$vm.alertState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
