/*
 * Action tied to a HomeViewModel and a state holder. Variant 0, and any variant other than 1, sets
 * a boolean state to FALSE and pushes the current value of the repository source into the growth
 * state. Variant 1 cancels the pick notification and switches the holder to the server picker
 * screen. The holder therefore carries a Boolean or a Screen depending on the variant.
 */
package app.di;

import app.home.HomeViewModel;
import app.navigation.Screen;

public final class ViewModelActionLambda implements O4.a_2 {
    public final J.a0_2 stateHolder;
    public final HomeViewModel viewModel;
    public final int variant;

    public ViewModelActionLambda(HomeViewModel viewModel, J.a0_2 stateHolder, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                // The holder is set to FALSE before the repository value is read and passed with
                // null to growthState.j.
                this.stateHolder.setValue(Boolean.FALSE);
                HomeViewModel homeViewModel = this.viewModel;
                Integer value = homeViewModel.repository.source.l();
                c5.X_2 growthState = homeViewModel.growthState;
                growthState.j(null, value);
                return A4.o_2.a;
            }
            case 1: {
                this.viewModel.cancelPickNotification();
                // The notification is cancelled before the server picker screen is set.
                Screen screen = Screen.SERVER_PICKER;
                this.stateHolder.setValue(screen);
                return A4.o_2.a;
            }
        }
        this.stateHolder.setValue(Boolean.FALSE);
        HomeViewModel homeViewModel = this.viewModel;
        Integer value = homeViewModel.repository.source.l();
        c5.X_2 growthState = homeViewModel.growthState;
        growthState.j(null, value);
        return A4.o_2.a;
    }
}
