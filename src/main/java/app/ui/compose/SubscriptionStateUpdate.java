package app.ui.compose;

import app.paywall.SubscriptionContent;
import app.welcome.WelcomeUiState;

/** Restart block of the recovery-ID card: draws it again with the captured arguments. */
public final class SubscriptionStateUpdate implements O4.e_2 {
    public final int kind;
    public final WelcomeUiState state;
    public final functions.Function0 onRetry;
    public final int changed;

    public SubscriptionStateUpdate(WelcomeUiState state, functions.Function0 onRetry, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SubscriptionContent.showSubscriptionState(this.state, this.onRetry, (runtime.Composer) obj, J.d_2.W(this.changed | 1));
        return A4.o_2.a;
    }
}
