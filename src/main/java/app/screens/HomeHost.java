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
     * other tabs and sheets (settings, premium, server picker) are not in the first commit, so
     * menu, back, servers and pay have nothing to open and do nothing.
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
        // The paywall: its plan while open ("" for none chosen), null while closed.
        Object paywall = composer.L();
        if (paywall == J.k_2.a) {
            paywall = J.d_2.K(null, J.U_2.k);
            composer.f0(paywall);
        }
        J.a0_2 paywallPlan = (J.a0_2) paywall;
        J.d_2.f(composer, app.ui.PaywallEventCollectorKt.paywallOpener(appIntentSignal, paywallPlan), appIntentSignal);
        app.paywall.PaywallOpener openPaywall = new app.paywall.PaywallOpener(paywallPlan);
        HomeScreenKt.HomeScreen(openPaywall, nowhere, nowhere, onSupport, openPaywall, viewModel, composer, 0);
        if (paywallPlan.getValue() != null) {
            String plan = (String) paywallPlan.getValue();
            app.paywall.PageControlsKt.PaywallScreen(new app.paywall.PaywallOpener(paywallPlan, true), new ViewModelProvider(owner.getViewModelStore(), factory)
                    .get(app.paywall.SubscriptionViewModel.class), plan.isEmpty() ? null : plan, onSupport, null, composer, 0);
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
