package screens;

import app.idlogin.LoginViewModel;

import core.Unit;

import functions.Action1;

/** Hands each edit of the ID field to the view model. */
public final class IdInputAction implements Action1 {
    public final LoginViewModel viewModel;

    public IdInputAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object text) {
        this.viewModel.updateInput((String) text);
        return Unit.INSTANCE;
    }
}
