package app.ui.compose;

import app.paywall.SubscriptionContent;
import app.profile.ProfileViewModel;

/** Restart block of the welcome screen: composes it again with the resolved back action and model. */
public final class SubscriptionContentUpdate implements O4.e_2 {
    public final functions.Function0 onComplete;
    public final functions.Function0 onBack;
    public final functions.Function0 onOpen;
    public final ProfileViewModel model;
    public final int changed;

    public SubscriptionContentUpdate(functions.Function0 onComplete, functions.Function0 onBack, functions.Function0 onOpen, ProfileViewModel model, int changed) {
        this.onComplete = onComplete;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SubscriptionContent.SubscriptionScreen(this.onComplete, this.onBack, this.onOpen, this.model, (runtime.Composer) obj, J.d_2.W(this.changed | 1));
        return A4.o_2.a;
    }
}
