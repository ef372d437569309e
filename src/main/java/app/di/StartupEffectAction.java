/*
 * Action bound to a HomeViewModel: variant 0 cancels the pick notification, and any other variant
 * starts three background tasks on the view model.
 */
package app.di;

import app.home.DeferredScheduleTask;
import app.home.HomeViewModel;
import app.home.StartupLoadTask;
import app.home.SubscriptionRefreshTask;

public final class StartupEffectAction implements O4.a_2 {
    public final HomeViewModel viewModel;
    public final int variant;

    public StartupEffectAction(HomeViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                this.viewModel.cancelPickNotification();
                return A4.o_2.a;
            }
        }
        HomeViewModel homeViewModel = this.viewModel;
        // The three tasks go to Z4.z_2.u in this order: subscription refresh, startup load,
        // deferred schedule. Each call uses the same dispatcher and a scope obtained from the same
        // view model, and each task receives the view model and null.
        y1.a_2 scope = androidx.lifecycle.V_2.h(homeViewModel);
        g5.c_2 dispatcher = Z4.H_2.b;
        Z4.z_2.u(scope, dispatcher, 0, new SubscriptionRefreshTask(homeViewModel, null), 2);
        Z4.z_2.u(androidx.lifecycle.V_2.h(homeViewModel), dispatcher, 0, new StartupLoadTask(homeViewModel, null), 2);
        Z4.z_2.u(androidx.lifecycle.V_2.h(homeViewModel), dispatcher, 0, new DeferredScheduleTask(homeViewModel, null), 2);
        return A4.o_2.a;
    }
}
