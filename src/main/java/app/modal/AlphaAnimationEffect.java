package app.modal;

import animation.AnimatableFloat;

import core.Unit;

import functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import results.CoroutineResults;

import suspend.SuspendLambda;

/**
 * Effect of the brand splash: animates the logo's progress to 1, which the layer blocks read as the
 * fade, scale and reveal of the logo.
 */
public final class AlphaAnimationEffect extends SuspendLambda implements Function2 {

    public final AnimatableFloat progress;
    public int label;

    public AlphaAnimationEffect(AnimatableFloat animatableFloat, Continuation continuation) {
        super(2, continuation);
        this.progress = animatableFloat;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AlphaAnimationEffect(this.progress, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((AlphaAnimationEffect) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            CoroutineResults.throwOnFailure(result);
            this.label = 1;
            if (this.progress.animateTo(1.0f, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            CoroutineResults.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
