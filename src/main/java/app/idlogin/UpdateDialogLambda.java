/*
 * Carries the arguments of one updateDialog call and replays that call each time it is invoked
 * with a Composer. The flags passed in at call time are only checked to be an Integer. The
 * captured changed flags are sent with their lowest bit set.
 */
package app.idlogin;

import core.Unit;

import runtime.Composer;

import runtime.ComposerUpdater;

import functions.Function0;

import functions.Function2;

import screens.UpdateDialogKt;

public final class UpdateDialogLambda implements Function2 {

    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final String text;
    public final LoginViewModel viewModel;
    /**
     * Captured changed flags; invoke sets bit 0 and passes the result through updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through to updateDialog unchanged.
     */
    public final int defaults;

    public UpdateDialogLambda(Function0 primaryAction, Function0 secondaryAction, String text, LoginViewModel loginViewModel, int changed, int defaults) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.text = text;
        this.viewModel = loginViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags argument from the caller is not used; only the captured changed and defaults
        // values reach updateDialog.
        UpdateDialogKt.updateDialog(this.primaryAction, this.secondaryAction, this.text, this.viewModel, composer, ComposerUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
