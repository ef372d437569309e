package app.modal;

import animation.AnimatableFloat;

import core.Unit;

import functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import results.CoroutineResults;

import suspend.SuspendLambda;

/**
 * Effect of the brand splash: brings the logo's progress to 1, which the layer blocks read as the
 * fade, scale and reveal of the logo.
 */
public final class AlphaAnimationEffect extends SuspendLambda implements Function2 {

    public final AnimatableFloat progress;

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
        CoroutineResults.throwOnFailure(result);
        this.progress.snapTo(1.0f);
        return Unit.INSTANCE;
    }
}
