package app.premium;

import J.NowClock;

import Q3.PrefsSnapshot;
import Q3.SubscriptionStatus;

import core.Unit;

import functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import results.CoroutineResults;

import suspend.SuspendLambda;

/**
 * The status card's clock effect: while a trial countdown is shown it sets the clock to the
 * current time once a minute, and stops once the expiry has passed.
 */
public final class StringResourcesKt extends SuspendLambda implements Function2 {
    public final PrefsSnapshot snapshot;
    public final NowClock clock;
    public int label;

    public StringResourcesKt(PrefsSnapshot snapshot, NowClock clock, Continuation continuation) {
        super(2, continuation);
        this.snapshot = snapshot;
        this.clock = clock;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StringResourcesKt(this.snapshot, this.clock, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((StringResourcesKt) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        CoroutineResults.throwOnFailure(result);
        while (true) {
            long now = System.currentTimeMillis();
            this.clock.setLongValue(now);
            if (this.snapshot.status != SubscriptionStatus.TRIAL || now >= this.snapshot.expiresAt) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(60000L, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
