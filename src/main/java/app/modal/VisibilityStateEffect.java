package app.modal;

import core.Unit;

import functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import results.CoroutineResults;

import runtime.MutableStateHolder;

import suspend.SuspendLambda;

/**
 * Effect of the brand splash, keyed on show: copies show into the state that lets the status
 * block appear.
 */
public final class VisibilityStateEffect extends SuspendLambda implements Function2 {

    public final boolean show;
    public final MutableStateHolder visible;

    public VisibilityStateEffect(boolean show, MutableStateHolder mutableStateHolder, Continuation continuation) {
        super(2, continuation);
        this.show = show;
        this.visible = mutableStateHolder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new VisibilityStateEffect(this.show, this.visible, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((VisibilityStateEffect) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        this.visible.setValue(Boolean.valueOf(this.show));
        return Unit.INSTANCE;
    }
}
