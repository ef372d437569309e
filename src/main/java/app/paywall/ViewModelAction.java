/*
 * Runs one of eleven no-argument actions on a SubscriptionViewModel, chosen by the index fixed at
 * construction. The actions write preference flags, push new values into the view model's fields,
 * or call refresh and syncPurchases. Index pairs 2 and 7, 3 and 6, 4 and 8, and 5 and 9 run
 * identical code. Any index above 9 or below 0 clears errorMessage instead.
 */
package app.paywall;

import A.KeyBuilder;
import A4.Unit;
import app.connect.TokenStore;
import O4.Function0;
import c5.X_2;

public final class ViewModelAction implements Function0 {
    public final int index;
    public final SubscriptionViewModel owner;

    public ViewModelAction(SubscriptionViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final SubscriptionViewModel viewModel = this.owner;
        switch (this.index) {
            case 0: {
                Boolean asked = Boolean.FALSE;
                X_2 feedbackAsked = viewModel.feedbackAsked;
                // getClass() throws NullPointerException if the field is null, and it does so
                // before anything is written.
                feedbackAsked.getClass();
                feedbackAsked.j(null, asked);
                // The flag is stored only after feedbackAsked.j returns, so if that call throws,
                // the preference stays untouched.
                KeyBuilder.putBoolean(viewModel.sourceAskedStore.repository.prefs, "source_asked", true);
                return Unit.a;
            }
            case 1:
                viewModel.pendingPaymentPlan.i(null);
                return Unit.a;
            case 2:
                // Passes false and 3 to refresh; index 7 makes exactly the same call.
                SubscriptionViewModel.refresh(viewModel, false, 3);
                return Unit.a;
            case 3: {
                viewModel.consentStore.settings.getClass();
                // The preference is written first, and skipOnboarding is set to TRUE afterwards.
                // Index 6 repeats both steps in the same order.
                KeyBuilder.putBoolean(viewModel.consentStore.settings.prefs, "skip", true);
                Boolean skip = Boolean.TRUE;
                X_2 skipOnboarding = viewModel.skipOnboarding;
                skipOnboarding.getClass();
                skipOnboarding.j(null, skip);
                return Unit.a;
            }
            case 4: {
                TokenStore tokenStore = viewModel.tokenStore;
                // apply() changes the in-memory SharedPreferences at once, so the publicId and
                // getEvictedPublicId calls below run after the key is already gone from these
                // prefs. The resulting AccountIds then replaces recoveryId's value.
                tokenStore.prefs.edit().remove("evicted_public_id").apply();
                AccountIds syncResult = new AccountIds(tokenStore.publicId(), tokenStore.getEvictedPublicId());
                X_2 recoveryId = viewModel.recoveryId;
                recoveryId.getClass();
                recoveryId.j(null, syncResult);
                return Unit.a;
            }
            case 5:
                viewModel.syncPurchases();
                return Unit.a;
            case 6: {
                viewModel.consentStore.settings.getClass();
                KeyBuilder.putBoolean(viewModel.consentStore.settings.prefs, "skip", true);
                Boolean skip = Boolean.TRUE;
                X_2 skipOnboarding = viewModel.skipOnboarding;
                skipOnboarding.getClass();
                skipOnboarding.j(null, skip);
                return Unit.a;
            }
            case 7:
                SubscriptionViewModel.refresh(viewModel, false, 3);
                return Unit.a;
            case 8: {
                TokenStore tokenStore = viewModel.tokenStore;
                tokenStore.prefs.edit().remove("evicted_public_id").apply();
                AccountIds syncResult = new AccountIds(tokenStore.publicId(), tokenStore.getEvictedPublicId());
                X_2 recoveryId = viewModel.recoveryId;
                recoveryId.getClass();
                recoveryId.j(null, syncResult);
                return Unit.a;
            }
            case 9:
                viewModel.syncPurchases();
                return Unit.a;
            default:
                viewModel.errorMessage.i(null);
                return Unit.a;
        }
    }
}
