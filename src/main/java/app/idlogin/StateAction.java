/*
 * Maps a fixed index to one LoginViewModel call, so a single Function0 class can serve as several
 * button or dialog actions. Indices 0, 2 and 4 submit, 0 with false and the other two with true.
 * Indices 1, 3, 5 and any other value reset the input. Every call returns Unit.
 */
package app.idlogin;

import core.Unit;

import functions.Function0;

public final class StateAction implements Function0 {

    public final int index;
    /**
     * The view model that every action acts on; it is set once in the constructor.
     */
    public final LoginViewModel viewModel;

    public StateAction(LoginViewModel loginViewModel, int index) {
        this.index = index;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        LoginViewModel loginViewModel;
        // Only index 0 passes false to submit; any index outside 0 to 5 falls to the default
        // branch and resets the input.
        switch (this.index) {
            case 0:
                loginViewModel = this.viewModel;
                loginViewModel.submit(false);
                break;
            case 1:
                loginViewModel = this.viewModel;
                loginViewModel.resetInput();
                break;
            case 2:
                loginViewModel = this.viewModel;
                loginViewModel.submit(true);
                break;
            case 3:
                loginViewModel = this.viewModel;
                loginViewModel.resetInput();
                break;
            case 4:
                loginViewModel = this.viewModel;
                loginViewModel.submit(true);
                break;
            case 5:
                loginViewModel = this.viewModel;
                loginViewModel.resetInput();
                break;
            default:
                loginViewModel = this.viewModel;
                loginViewModel.resetInput();
                break;
        }
        return Unit.INSTANCE;
    }
}
