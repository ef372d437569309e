package app.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;

import app.home.HomeViewModel;
import app.paywall.PaywallViewModel;
import app.paywall.SubscriptionViewModel;

/**
 * Refreshes a screen's view model each time the screen comes back (ON_RESUME): kind 1 reloads the
 * home banner, kind 2 checks a pending payment, kind 3 reloads the paywall tab.
 */
public final class LifecycleHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object viewModel;

    public LifecycleHandler(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, n_2 event) {
        if (event != n_2.ON_RESUME) {
            return;
        }
        switch (this.kind) {
            case 1:
                ((HomeViewModel) this.viewModel).refreshBanner();
                break;
            case 2:
                ((SubscriptionViewModel) this.viewModel).checkPendingPayment();
                break;
            default:
                ((PaywallViewModel) this.viewModel).load();
                break;
        }
    }
}
