/*
 * A coroutine body that fills the login id field with a supplied id when the field is still empty.
 * create copies the view model and id into a new instance bound to a fresh continuation, and
 * invoke runs that copy's invokeSuspend with Unit. The body has no suspension points, so it
 * finishes in one step.
 */
package app.idlogin;

import core.Unit;

import kotlin.coroutines.Continuation;

import suspend.SuspendLambda;

import functions.Function2;

import checks.ComposeChecks;

import results.CoroutineResults;

import kotlinx.coroutines.CoroutineScope;

import regex.JsonCodec;

public final class ValidateIdLambda extends SuspendLambda implements Function2 {

    public final LoginViewModel viewModel;
    public final String id;

    public ValidateIdLambda(LoginViewModel loginViewModel, String id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each start gets a new instance, so the captured view model and id are shared and the
        // continuation is not.
        return new ValidateIdLambda(this.viewModel, this.id, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ValidateIdLambda) create((Continuation) continuationArg, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the result passed in is a failure, before the state is touched.
        CoroutineResults.throwOnFailure(result);
        LoginViewModel loginViewModel = this.viewModel;
        String id = this.id;
        // Throws when id is null, naming the parameter "id".
        ComposeChecks.requireNotNull(id, "id");
        // Prefill the id only while the input is still empty
        if (!JsonCodec.isBlank(id) && ((IdLoginState) loginViewModel.mutableState.getValue()).id.length() == 0) {
            loginViewModel.updateInput(id);
        }
        return Unit.INSTANCE;
    }
}
