package app.screens;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import android.content.Context;

import app.connect.FlowHolder;
import app.connect.TokenStore;
import app.di.ScreenContentLambda;
import app.di.ScreenNavigationCollector;
import app.di.StateFlowCollector;
import app.navigation.Screen;
import app.home.HomeScreenKt;
import app.home.HomeViewModel;
import app.home.OpenLinkAction;

import tabs.ConnectTab;

/**
 * The app's shell once the user is past the launch gate and onboarding. Its home tab is
 * HomeScreenKt.HomeScreen, given the activity's HomeViewModel.
 */
public abstract class HomeHost {

    /**
     * onStyleChange saves a picked modal style, onLoginById opens the ID log-in with an ID;
     * tokenStore, entitlementCache, appIntentSignal and offerPending are the shell's inputs. The
     * shell keeps the selected tab and the premium, settings and invite sheets; home's controls, the
     * shell's Settings and Account buttons and the screen names the app signals (links, card actions)
     * set them. Only the home tab is drawn here, or the settings screen, the app list or the server
     * picker in its place, and the premium sheet over it: the other tabs and sheets are drawn by their own screens.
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
        ViewModelProvider models = new ViewModelProvider(owner.getViewModelStore(), factory);
        HomeViewModel viewModel = models.get(HomeViewModel.class);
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
        J.a0_2 selectedTab = state(composer, ConnectTab.HOME);
        J.a0_2 premiumVisible = state(composer, Boolean.FALSE);
        J.a0_2 settingsVisible = state(composer, Boolean.FALSE);
        J.a0_2 inviteSheet = state(composer, null);
        J.a0_2 screen = state(composer, Screen.HOME);
        J.a0_2 messageId = state(composer, null);
        J.a0_2 bypassVisible = state(composer, Boolean.FALSE);
        J.d_2.f(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, done) -> appIntentSignal.openScreen.collect(
                new ScreenNavigationCollector(appIntentSignal, inviteSheet, settingsVisible, selectedTab, premiumVisible),
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) done), appIntentSignal);
        J.d_2.f(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, done) -> appIntentSignal.openMessage.collect(
                new StateFlowCollector(appIntentSignal, messageId, 0), (kotlin.coroutines.Continuation<? super kotlin.Unit>) done), messageId);
        J.d_2.f(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, done) -> appIntentSignal.autoConnect.collect(
                new StateFlowCollector(appIntentSignal, screen, 1), (kotlin.coroutines.Continuation<? super kotlin.Unit>) done), screen);
        // The paywall: its plan while open ("" for none chosen), null while closed; the account screen's call to action opens it.
        J.a0_2 paywallPlan = state(composer, null);
        J.d_2.f(composer, app.ui.PaywallEventCollectorKt.paywallOpener(appIntentSignal, paywallPlan), appIntentSignal);
        app.paywall.PaywallOpener onPremium = new app.paywall.PaywallOpener(paywallPlan);
        if ((Boolean) settingsVisible.getValue()) {
            // The settings screen in home's place; its back button closes it.
            composer.V(-1558290311);
            NoDestination nowhere = new NoDestination();
            J.a0_2 stylePicker = state(composer, Boolean.FALSE);
            // A deleted account's session is over: as for a revoked one, the session signal shows the signed-out screen (SessionRevokedWatcher).
            O4.a_2 signedOut = () -> {
                ((com.drarirel.app.MainActivity) context).sessionRevokedSignal.getSessionRevoked().tryEmit(A4.o_2.a);
                return A4.o_2.a;
            };
            app.ui.CoroutineResults.InstallBottomSheet(new app.settings.CredentialCache(settingsVisible, 0), nowhere, new Open(stylePicker, Boolean.TRUE), 0, null, true,
                    signedOut, nowhere, models.get(app.settings.SettingsViewModel.class), composer, 0);
            composer.V(-1558290316);
            if ((Boolean) stylePicker.getValue()) {
                // The style picker: a pick goes to onStyleChange (saved, the activity recreated) and closes it.
                app.ui.AppHelpers.ConfirmSkipDialog(app.theme.ThemeStore.getStyle(), true, new app.di.GrowthActionCallback(stylePicker, 1, onStyleChange),
                        new Open(stylePicker, Boolean.FALSE), composer, 0);
            }
            composer.p(false);
            composer.p(false);
        } else if ((Boolean) bypassVisible.getValue()) {
            // "App exceptions": the app list in home's place; its done button closes it.
            composer.V(-1558290314);
            app.bypass.BypassScreen.render(models.get(app.screens.BypassViewModel.class),
                    new Open(bypassVisible, Boolean.FALSE), composer);
            composer.p(false);
        } else if (selectedTab.getValue() == ConnectTab.SERVERS || screen.getValue() == Screen.SERVER_PICKER) {
            composer.V(-1558290313);
            ServerPickerScreen.render(viewModel, context, () -> {
                selectedTab.setValue(ConnectTab.HOME);
                screen.setValue(Screen.HOME);
            }, composer);
            composer.p(false);
        } else {
            composer.V(-1558290312);
            // Location (and the connection card's server button) opens the server picker, "App exceptions" the app list.
            HomeScreenKt.HomeScreen(onPremium, new Open(selectedTab, ConnectTab.HOME), new Open(selectedTab, ConnectTab.SERVERS),
                    new Open(bypassVisible, Boolean.TRUE), onPremium, viewModel, composer, 0);
            // The shell's ways to the settings and account sheets (its navigation bar is in no file).
            shellButton(com.drarirel.app.R.string.nav_settings, new Open(settingsVisible, Boolean.TRUE), composer);
            shellButton(com.drarirel.app.R.string.nav_account, new Open(premiumVisible, Boolean.TRUE), composer);
            composer.p(false);
        }
        if (Boolean.TRUE.equals(premiumVisible.getValue())) {
            // The premium sheet ("subscription", "devices"): the account tab, whose premium button opens the paywall and login row the ID log-in.
            composer.V(-1558290317);
            G.K0_2.a(new Open(premiumVisible, Boolean.FALSE), null, G.K0_2.f(0, 1, composer, true), 0F, null, 0L, 0L, 0F, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (sheet, c, ch) -> {
                        n.y0_2.h(onPremium, () -> {
                            premiumVisible.setValue(Boolean.FALSE);
                            return onLoginById.invoke(null);
                        }, null, (J.o_2) c, 0);
                        return A4.o_2.a;
                    }, composer, 0, 0);
            composer.p(false);
        }
        // The notifications prompt: notificationPromptGate asks on each resume when the code's rules allow.
        J.a0_2 notificationsAsk = state(composer, Boolean.FALSE);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(v1.e_2.a_3);
        J.d_2.f(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, done) -> app.di.NotificationPromptGateKt.notificationPromptGate(
                tokenStore.accessToken() != null, lifecycleOwner, (androidx.compose.runtime.MutableState) messageId, viewModel, (androidx.compose.runtime.MutableState) notificationsAsk,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) done), lifecycleOwner);
        if ((Boolean) notificationsAsk.getValue()) {
            composer.V(-1558290315);
            app.premium.NotificationsAskContent.prompt(notificationsAsk, composer);
            composer.p(false);
        }
        if (paywallPlan.getValue() != null) {
            String plan = (String) paywallPlan.getValue();
            app.paywall.PageControlsKt.PaywallScreen(new app.paywall.PaywallOpener(paywallPlan, true),
                    models.get(app.paywall.SubscriptionViewModel.class), plan.isEmpty() ? null : plan, onSupport, null, composer, 0);
        }
        J.r0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(onStyleChange, tokenStore, (app.entitlement.EntitlementCache) entitlementCache, appIntentSignal,
                    offerPending, onLoginById, changed, 0);
        }
    }

    /** remember { mutableStateOf(initial) } */
    private static J.a0_2 state(J.o_2 composer, Object initial) {
        Object remembered = composer.L();
        if (remembered == J.k_2.a) {
            remembered = J.d_2.K(initial, J.U_2.k);
            composer.f0(remembered);
        }
        return (J.a0_2) remembered;
    }

    /** A text button of the shell. */
    private static void shellButton(int text, Open onClick, J.o_2 composer) {
        long color = app.theme.ThemeStore.getColors().primaryText;
        G.c0_2.b(onClick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            G.U1_2.b(app.paywall.CaptchaScreenKt.stringRes(text, (runtime.Composer) c), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (J.o_2) c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A home control that opens a tab or sheet of the shell: sets its state to value. */
    static final class Open implements O4.a_2, O4.c_2 {
        final J.a0_2 state;
        final Object value;

        Open(J.a0_2 state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public final Object c() {
            state.setValue(value);
            return A4.o_2.a;
        }

        @Override
        public final Object invoke(Object plan) {
            return c();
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
