package app.screens;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;

import app.connect.FlowHolder;
import app.connect.TokenStore;
import app.di.ScreenContentLambda;
import app.home.HomeScreenKt;
import app.home.HomeViewModel;
import app.home.OpenLinkAction;

/**
 * The app's shell once the user is past the launch gate and onboarding. Its home tab is
 * HomeScreenKt.HomeScreen, given the activity's HomeViewModel.
 */
public abstract class HomeHost {

    /**
     * onStyleChange saves a picked modal style, onLoginById opens the ID log-in with an ID;
     * tokenStore, entitlementCache, appIntentSignal and offerPending are the shell's inputs. Only
     * the home tab is drawn: the support button opens the support link (OpenLinkAction 0). The
     * connection card's settings button opens the settings screen in home's place. The other tabs and
     * sheets (premium, server picker) are not in the first commit, so menu, back and pay have nothing to open and do nothing.
     */
    public static final void HomeScreen(O4.c_2 onStyleChange, TokenStore tokenStore, billing.EntitlementCache entitlementCache,
            FlowHolder appIntentSignal, boolean offerPending, O4.c_2 onLoginById, J.o_2 composer, int changed) {
        composer.X(-1558330285);
        // hiltViewModel(): the owner's default factory is the Hilt one.
        composer.V(-1558326020);
        androidx.lifecycle.h0_2 owner = x1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        HomeViewModel viewModel = new ViewModelProvider(owner.getViewModelStore(), factory).get(HomeViewModel.class);
        composer.p(false);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(-1558309177);
        boolean contextChanged = composer.h(context);
        Object rememberedSupport = composer.L();
        if (contextChanged || rememberedSupport == J.k_2.a) {
            rememberedSupport = new OpenLinkAction(context, 0);
            composer.f0(rememberedSupport);
        }
        O4.a_2 onSupport = (O4.a_2) rememberedSupport;
        composer.p(false);
        composer.V(-1558301841);
        Object rememberedNothing = composer.L();
        if (rememberedNothing == J.k_2.a) {
            rememberedNothing = new NoDestination();
            composer.f0(rememberedNothing);
        }
        NoDestination nowhere = (NoDestination) rememberedNothing;
        composer.p(false);
        // The settings screen: the connection card's settings button opens it in home's place, its back button closes it.
        Object rememberedSettings = composer.L();
        if (rememberedSettings == J.k_2.a) {
            rememberedSettings = J.d_2.K(Boolean.FALSE, J.U_2.k);
            composer.f0(rememberedSettings);
        }
        J.a0_2 settingsVisible = (J.a0_2) rememberedSettings;
        if ((Boolean) settingsVisible.getValue()) {
            composer.V(-1558290311);
            app.ui.CoroutineResults.InstallBottomSheet(new app.settings.CredentialCache(settingsVisible, 0), nowhere, nowhere, 0, null, true, nowhere, nowhere,
                    new ViewModelProvider(owner.getViewModelStore(), factory).get(app.settings.SettingsViewModel.class), composer, 0);
            composer.p(false);
        } else {
            composer.V(-1558290312);
            HomeScreenKt.HomeScreen(nowhere, nowhere, new app.settings.CredentialCache(settingsVisible, 6), onSupport, nowhere, viewModel, composer, 0);
            composer.p(false);
        }
        J.r0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(onStyleChange, tokenStore, (app.entitlement.EntitlementCache) entitlementCache, appIntentSignal,
                    offerPending, onLoginById, changed, 0);
        }
    }

    /** A tap on a destination the first commit does not hold: nothing opens. */
    static final class NoDestination implements O4.a_2, O4.c_2 {
        @Override
        public final Object c() {
            return A4.o_2.a;
        }

        @Override
        public final Object invoke(Object value) {
            return A4.o_2.a;
        }
    }
}
