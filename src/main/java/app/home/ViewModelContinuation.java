/*
 * l stores the given result, sets the high bit of label, and calls HomeViewModel.syncGrowthPromo
 * again with the owner view model and itself.
 */
package app.home;

public final class ViewModelContinuation extends H4.c_2 {
    public final HomeViewModel owner;
    public Object result;
    public int label;
    public HomeViewModel viewModel;

    public ViewModelContinuation(HomeViewModel homeViewModel, F4.d_2 completion) {
        super(completion);
        this.owner = homeViewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.syncGrowthPromo(this.owner, this);
    }
}
