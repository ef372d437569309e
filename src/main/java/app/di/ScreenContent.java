/*
 * Renders three Compose content blocks from one O4.e_2 implementation, and k picks between them by
 * the variant field. Variant 0 builds the main app flow. Variant 1 wraps a fresh variant-0
 * instance in L1_2.a with a fill-size element and a background value from G.F_2. Any other variant
 * draws the drawer items. The main flow creates status, ready, message, update, offer and auth
 * state, starts effect objects keyed on the activity and that state, and then routes to one
 * screen; most callbacks are built only when L() returns J.k_2.a or a flag computed just before is
 * true, and are then passed to f0.
 */
package app.di;

import G.L1_2;

import J.X0_2;
import J.Y0_2;

import account.AccountScreensKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import billing.EntitlementCache;

import com.drarirel.app.MainActivity;
import com.drarirel.app.vpn.BatteryOptimizationHelper;

import app.update.DownloadState;

import app.ui.AppHelpers;

import drawer.DrawerKt;

import app.settings.CallbackAction;
import app.settings.StateSetterAction;

import app.vpn.engine.OemVendor;

import app.util.AppUtils;

import app.screens.CollectionOps;
import app.screens.HomeHost;

import app.ui.StatusScreens;

import app.connect.FlowHolder;
import app.connect.ConnectStep;
import app.connect.TokenStore;

import app.dns.TaskRunnable;

import app.theme.ThemeKt;
import app.theme.ModalStyle;


import ui.PayUnavailableDialogKt;
import app.paywall.SubscriptionContent;

import app.modal.BrandSplashKt;
import app.modal.UpdateRequiredInfo;

import java.util.Arrays;
import java.util.List;

/**
 * Single O4.e_2 type whose k(Object, Object) is the entry point. The first constructor takes the
 * variant from its caller and the second sets it to 2; the six object fields are read back with
 * casts that depend on that variant.
 */
public final class ScreenContent implements O4.e_2 {
    /**
     * Selects the branch in k. 0 runs content, 1 runs the wrapper that builds a variant-0 copy,
     * and any other value runs the drawer branch, which casts the fields the way the second
     * constructor fills them.
     */
    public final int variant;
    /**
     * Holds a MainActivity for variants 0 and 1. In the drawer variant it holds a v0.X_2 handler,
     * which is a key for both the link and the contact callbacks.
     */
    public final Object owner;
    /**
     * Holds the O4.c_2 navigation callback in variants 0 and 1, which is passed into the language,
     * login, trial and permission callbacks. Holds the link String in the drawer variant.
     */
    public final Object payload;
    /**
     * Holds the d.i_2 launcher in variants 0 and 1, which is used to build the permission grant
     * task. Holds a Context in the drawer variant, which is passed to the contact TaskRunnable.
     */
    public final Object environment;
    /**
     * In variants 0 and 1 this holds the ConnectStep that content compares with LANGUAGE, TRIAL
     * and PERMISSION. In the drawer variant it is the state given to StateSetterAction with 4 for
     * the bug report item.
     */
    public final J.a0_2 primaryState;
    /**
     * In variants 0 and 1 this is a Boolean state; when it is true, content shows
     * ConfirmSkipDialog in place of the auth and home screens. In the drawer variant its Boolean
     * value is the g key that decides when reward_days is read again.
     */
    public final J.a0_2 secondaryState;
    /**
     * In variants 0 and 1 this is a state holding the ModalStyle passed to ConfirmSkipDialog. In
     * the drawer variant it is the O4.a_2 used, unwrapped, as the news item's click action.
     */
    public final Object extra;

    /**
     * Used for variants 0 and 1, and the arguments are stored unchanged. The variant-1 branch of k
     * calls this constructor again with 0 and the same stored objects, so the wrapper and its
     * inner content hold the same state objects.
     */
    public ScreenContent(MainActivity activity, O4.c_2 onNavigate, d.i_2 launcher, J.a0_2 screenState,
            J.a0_2 themePickerVisible, J.a0_2 themeModeState, int variant) {
        this.variant = variant;
        owner = activity;
        payload = onNavigate;
        environment = launcher;
        primaryState = screenState;
        secondaryState = themePickerVisible;
        extra = themeModeState;
    }

    /**
     * Main flow: it builds all state and effect objects first, then picks one screen from status,
     * ready, the ConnectStep in primaryState and the authScreen string. It returns A4.o_2.a
     * whichever branch runs, including the branch that only calls Q().
     */
    private final Object content(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        // Only the low two bits of changedArg are kept. For example, 6 gives 2 and 7 gives 3.
        int changed = ((Number) changedArg).intValue() & 3;
        kotlin.Unit unit = A4.o_2.a;
        // When those bits equal 2 and C() returns true, only Q() runs; none of the state, effects
        // or screens below are touched on this call.
        if (changed == 2 && composer.C()) {
            composer.Q();
        } else {
            // The status state holds the String later compared with "allowed", "maintenance" and
            // "update_required". It is created through M1.A_2.I from an empty inputs array, and
            // DefaultValueProvider(0) supplies its initial value.
            Object[] statusInputs = new Object[0];
            composer.V(1666618997);
            Object statusFactory = composer.L();
            J.U_2 empty = J.k_2.a;
            // The object read by L() is replaced only when it is the J.k_2.a marker; in that case
            // a new DefaultValueProvider is built and passed to f0. No flag is checked here,
            // unlike the effect blocks further down.
            if (statusFactory == empty) {
                statusFactory = new DefaultValueProvider(0);
                composer.f0(statusFactory);
            }
            O4.a_2 statusInit = (O4.a_2) statusFactory;
            composer.p(false);
            J.a0_2 status = (J.a0_2) M1.A_2.I(statusInputs, null, statusInit, composer, 3072, 6);
            Object[] readyInputs = new Object[0];
            composer.V(1666628301);
            Object readyFactory = composer.L();
            if (readyFactory == empty) {
                readyFactory = new DefaultValueProvider(1);
                composer.f0(readyFactory);
            }
            O4.a_2 readyInit = (O4.a_2) readyFactory;
            composer.p(false);
            // ready holds a Boolean. Together with a non-null status it gates all of the routing
            // below, and until both hold, the brand splash is shown.
            J.a0_2 ready = (J.a0_2) M1.A_2.I(readyInputs, null, readyInit, composer, 3072, 6);
            composer.V(1666630655);
            // ReadyEffect receives ready itself and is rebuilt when f(ready) is true. It goes to
            // J.d_2.f with unit as its last argument, so that argument stays the same from one
            // pass to the next.
            boolean readyChanged = composer.f(ready);
            Object readyEffect = composer.L();
            if (readyChanged || readyEffect == empty) {
                readyEffect = new ReadyEffect(ready, null);
                composer.f0(readyEffect);
            }
            O4.e_2 readyBlock = (O4.e_2) readyEffect;
            composer.p(false);
            J.d_2.f(composer, readyBlock, unit);
            Object[] messageInputs = new Object[0];
            composer.V(1666639893);
            Object messageFactory = composer.L();
            if (messageFactory == empty) {
                messageFactory = new DefaultValueProvider(2);
                composer.f0(messageFactory);
            }
            O4.a_2 messageInit = (O4.a_2) messageFactory;
            composer.p(false);
            // message holds the String that MaintenanceScreen shows. StatusCheckEffect and
            // ResumeCheckAction both receive the same state object.
            J.a0_2 message = (J.a0_2) M1.A_2.I(messageInputs, null, messageInit, composer, 3072, 6);
            composer.V(1666642218);
            Object updateInfoValue = composer.L();
            // J.U_2.k is reused as the second argument to J.d_2.K for the updateInfo, offerInfo
            // and lastConnection states.
            J.U_2 policy = J.U_2.k;
            if (updateInfoValue == empty) {
                // updateInfo starts as null, and StatusCheckEffect and UpdateRequiredCheck receive
                // it. The update-required branch substitutes an empty UpdateRequiredInfo while the
                // value is still null.
                updateInfoValue = J.d_2.K(null, policy);
                composer.f0(updateInfoValue);
            }
            J.a0_2 updateInfo = (J.a0_2) updateInfoValue;
            composer.p(false);
            composer.V(1666647786);
            Object offerInfoValue = composer.L();
            if (offerInfoValue == empty) {
                // offerInfo starts as null and is shared with StatusCheckEffect,
                // UpdateRequiredCheck and UpdateRequiredGate. A non-null value that has not been
                // dismissed drives both the offer dialog and the offerPending flag passed to
                // HomeScreen.
                offerInfoValue = J.d_2.K(null, policy);
                composer.f0(offerInfoValue);
            }
            J.a0_2 offerInfo = (J.a0_2) offerInfoValue;
            composer.p(false);
            Object[] dismissedInputs = new Object[0];
            composer.V(1666651373);
            Object dismissedFactory = composer.L();
            if (dismissedFactory == empty) {
                dismissedFactory = new DefaultValueProvider(3);
                composer.f0(dismissedFactory);
            }
            O4.a_2 dismissedInit = (O4.a_2) dismissedFactory;
            composer.p(false);
            // offerDismissed is a Boolean state. The offer dialog's StyleToggleAction with 1
            // receives it, and SubscriptionStateSync receives it together with the connection
            // state.
            J.a0_2 offerDismissed = (J.a0_2) M1.A_2.I(dismissedInputs, null, dismissedInit, composer, 3072, 6);
            // The Context is read through k on AndroidCompositionLocals_androidKt.b. It becomes a
            // key for the status check, auth, resume, permission and trial callbacks.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.L();
            // The J.x_2 holder is created from J.d_2.y with no key. Its f field supplies the
            // e5.e_2 scope handed to ResumeCheckAction, and that scope is also one of the action's
            // keys.
            if (scopeHolder == empty) {
                e5.e_2 newScope = J.d_2.y(composer);
                J.x_2 holder = new J.x_2(newScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            e5.e_2 scope = ((J.x_2) scopeHolder).f;
            // owner is read as MainActivity, which matches what the first constructor receives.
            MainActivity activity = (MainActivity) owner;
            // connectionState comes from n4.x_2.g over the activity's connectionManager().state.
            // Its value is read as DownloadState by the offer dialog, the update screen and
            // SubscriptionStateSync.
            J.a0_2 connectionState = n4.x_2.g(activity.connectionManager().state, composer);
            composer.V(1666666584);
            // ActivitySetupEffect and then ActivityObserverEffect are each rebuilt when
            // h(activity) is true. Both are passed to J.d_2.f with unit before the status check
            // effect is set up.
            boolean setupChanged = composer.h(activity);
            Object setupEffect = composer.L();
            if (setupChanged || setupEffect == empty) {
                setupEffect = new ActivitySetupEffect(activity, null);
                composer.f0(setupEffect);
            }
            O4.e_2 setupBlock = (O4.e_2) setupEffect;
            composer.p(false);
            J.d_2.f(composer, setupBlock, unit);
            composer.V(1666675767);
            boolean observerChanged = composer.h(activity);
            Object observerEffect = composer.L();
            if (observerChanged || observerEffect == empty) {
                observerEffect = new ActivityObserverEffect(activity, null);
                composer.f0(observerEffect);
            }
            O4.e_2 observerBlock = (O4.e_2) observerEffect;
            composer.p(false);
            J.d_2.f(composer, observerBlock, unit);
            composer.V(1666681750);
            // The flags are combined with | rather than ||, so h and f are called for every key on
            // each pass whatever the earlier results. updateInfo and offerInfo are passed to
            // StatusCheckEffect but are not among its keys.
            boolean checkChanged = composer.h(activity) | composer.f(status) | composer.f(message) | composer.h(context);
            Object checkEffect = composer.L();
            if (checkChanged || checkEffect == empty) {
                checkEffect = new StatusCheckEffect(activity, context, status, message, updateInfo, offerInfo, null);
                composer.f0(checkEffect);
            }
            O4.e_2 checkBlock = (O4.e_2) checkEffect;
            composer.p(false);
            J.d_2.f(composer, checkBlock, unit);
            // The current Boolean from forceUpdateRequested and the current status String are
            // passed to J.d_2.g alongside the block. This is in addition to the state objects
            // checked with f and h when the block is built.
            J.h0_2 refreshRequest = activity.forceUpdateRequested;
            Boolean refreshValue = (Boolean) refreshRequest.getValue();
            String statusValue = (String) status.getValue();
            composer.V(1666806097);
            boolean statusChanged = composer.f(status) | composer.f(refreshRequest) | composer.h(activity);
            Object statusEffect = composer.L();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new UpdateRequiredCheck(activity, status, refreshRequest, offerInfo, updateInfo, null);
                composer.f0(statusEffect);
            }
            O4.e_2 statusBlock = (O4.e_2) statusEffect;
            composer.p(false);
            J.d_2.g(refreshValue, statusValue, statusBlock, composer);
            composer.V(1666845675);
            Object reminderValue = composer.L();
            // The reminder decision is computed from four values in the TokenStore prefs. No flag
            // is combined here, so the computation runs only when L() returns J.k_2.a.
            if (reminderValue == empty) {
                boolean idSavedConfirmed = activity.getTokenStore().prefs.getBoolean("id_saved_confirmed", false);
                long firstLaunchAt = activity.getTokenStore().prefs.getLong("first_launch_at", 0L);
                long lastReminderAt = activity.getTokenStore().prefs.getLong("last_reminder_at", 0L);
                long currentTimeMillis = System.currentTimeMillis();
                // Example, with id_saved_confirmed false: a firstLaunchAt 2 days ago and a
                // lastReminderAt 3 hours ago make all four clauses false, so no reminder is shown.
                // A lastReminderAt 25 hours ago makes the last clause true. A stored 0, which is
                // also the default for a missing key, passes the first or third clause.
                boolean showReminder;
                // 86400000 ms = one day; only guest accounts get the reminder
                if (!idSavedConfirmed && (firstLaunchAt <= 0L || currentTimeMillis - firstLaunchAt < 86400000L
                        || lastReminderAt <= 0L || currentTimeMillis - lastReminderAt >= 86400000L)) {
                    // A null string is mapped to "guest" before the comparison. Any other provider
                    // string turns the reminder off.
                    String provider = activity.getTokenStore().prefs.getString("auth_provider", "guest");
                    if ((provider == null ? "guest" : provider).equals("guest")) {
                        showReminder = true;
                    } else {
                        showReminder = false;
                    }
                } else {
                    showReminder = false;
                }
                // The Boolean is passed to f0 and then read back as reminderShown. That value
                // feeds both ReminderSaver and the initial value of authScreen.
                reminderValue = showReminder;
                composer.f0(reminderValue);
            }
            Boolean reminder = (Boolean) reminderValue;
            boolean reminderShown = reminder;
            composer.p(false);
            composer.V(1666861295);
            boolean reminderChanged = composer.h(activity);
            Object reminderEffect = composer.L();
            if (reminderChanged || reminderEffect == empty) {
                // ReminderSaver is rebuilt when h(activity) is true. It is passed to J.d_2.f with
                // the reminder Boolean, not unit, as the last argument.
                reminderEffect = new ReminderSaver(reminderShown, activity, null);
                composer.f0(reminderEffect);
            }
            O4.e_2 reminderBlock = (O4.e_2) reminderEffect;
            composer.p(false);
            J.d_2.f(composer, reminderBlock, reminder);
            Object[] authInputs = new Object[0];
            composer.V(1666868936);
            Object authFactory = composer.L();
            if (authFactory == empty) {
                // WelcomeStepAction captures reminderShown and is the initial-value provider for
                // authScreen. authScreen holds the String that routing compares with "signed_out",
                // "id_login" and "welcome".
                authFactory = new WelcomeStepAction(reminderShown);
                composer.f0(authFactory);
            }
            O4.a_2 authInit = (O4.a_2) authFactory;
            composer.p(false);
            J.a0_2 authScreen = (J.a0_2) M1.A_2.I(authInputs, null, authInit, composer, 3072, 6);
            Object[] loginIdInputs = new Object[0];
            composer.V(1666877578);
            Object loginIdFactory = composer.L();
            if (loginIdFactory == empty) {
                // loginId is created from DefaultValueProvider(4). It is handed to the sign-in
                // task, the login and back actions and PlanSelectCallback, and updateDialog shows
                // its value.
                loginIdFactory = new DefaultValueProvider(4);
                composer.f0(loginIdFactory);
            }
            O4.a_2 loginIdInit = (O4.a_2) loginIdFactory;
            composer.p(false);
            J.a0_2 loginId = (J.a0_2) M1.A_2.I(loginIdInputs, null, loginIdInit, composer, 3072, 6);
            composer.V(1666907603);
            boolean authChanged = composer.h(activity) | composer.h(context) | composer.f(authScreen);
            Object authEffect = composer.L();
            if (authChanged || authEffect == empty) {
                // AuthStateEffect receives the activity, the context and the authScreen state, and
                // is rebuilt when any of their three flags is true.
                authEffect = new AuthStateEffect(activity, context, authScreen, null);
                composer.f0(authEffect);
            }
            O4.e_2 authBlock = (O4.e_2) authEffect;
            composer.p(false);
            J.d_2.f(composer, authBlock, unit);
            // ResumeCheckAction is passed to app.paywall.N_2.b together with the ON_RESUME value
            // of androidx.lifecycle.n_2. It is rebuilt when the activity, scope, status, message
            // or context flag is true.
            androidx.lifecycle.n_2 onResume = androidx.lifecycle.n_2.ON_RESUME;
            composer.V(1666960940);
            boolean resumeChanged = composer.h(activity) | composer.h(scope) | composer.f(status) | composer.f(message)
                    | composer.h(context);
            Object resumeAction = composer.L();
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new ResumeCheckAction(activity, scope, context, status, message);
                composer.f0(resumeAction);
            }
            O4.a_2 onResumeAction = (O4.a_2) resumeAction;
            composer.p(false);
            app.paywall.N_2.b(onResume, null, onResumeAction, composer, 6);
            // UpdateRequiredGate goes to J.d_2.g together with the current status string and offer
            // value. It is rebuilt when f(status) or h(activity) is true.
            String currentStatus = (String) status.getValue();
            UpdateRequiredInfo currentOffer = (UpdateRequiredInfo) offerInfo.getValue();
            composer.V(1667061426);
            boolean promoChanged = composer.f(status) | composer.h(activity);
            Object promoEffect = composer.L();
            if (promoChanged || promoEffect == empty) {
                promoEffect = new UpdateRequiredGate(activity, status, offerInfo, null);
                composer.f0(promoEffect);
            }
            O4.e_2 promoBlock = (O4.e_2) promoEffect;
            composer.p(false);
            J.d_2.g(currentStatus, currentOffer, promoBlock, composer);
            composer.V(1667077289);
            Object lastConnectionValue = composer.L();
            // lastConnection is seeded from the connection value read on the pass that creates it.
            // This method never sets it again and only hands it to SubscriptionStateSync.
            if (lastConnectionValue == empty) {
                lastConnectionValue = J.d_2.K((DownloadState) connectionState.getValue(), policy);
                composer.f0(lastConnectionValue);
            }
            J.a0_2 lastConnection = (J.a0_2) lastConnectionValue;
            composer.p(false);
            DownloadState currentConnection = (DownloadState) connectionState.getValue();
            composer.V(1667080886);
            // SubscriptionStateSync is rebuilt when the connectionState or offerDismissed flag is
            // true. It receives the current DownloadState as the last argument of J.d_2.f.
            boolean connectionChanged = composer.f(connectionState) | composer.f(offerDismissed);
            Object connectionEffect = composer.L();
            if (connectionChanged || connectionEffect == empty) {
                connectionEffect = new SubscriptionStateSync(lastConnection, connectionState, offerDismissed, null);
                composer.f0(connectionEffect);
            }
            O4.e_2 connectionBlock = (O4.e_2) connectionEffect;
            composer.p(false);
            J.d_2.f(composer, connectionBlock, currentConnection);
            composer.V(1667094851);
            // The offer dialog needs three things: a non-null offerInfo, offerDismissed false, and
            // P4.j_2.a(status, "allowed") true. For example, a stored offer while status is
            // "maintenance" shows no dialog.
            if ((UpdateRequiredInfo) offerInfo.getValue() != null && !(Boolean) offerDismissed.getValue()
                    && P4.j_2.a((String) status.getValue(), "allowed")) {
                UpdateRequiredInfo offer = (UpdateRequiredInfo) offerInfo.getValue();
                DownloadState offerConnection = (DownloadState) connectionState.getValue();
                // The dialog's callbacks are UpdateDownloadAction with 2, 3, 4 and 1, each rebuilt
                // when the activity or offer flag is true. There is also StyleToggleAction with 1
                // on offerDismissed, and ActivityStringAction with 1 and 2, which are keyed on the
                // activity alone.
                composer.V(1667108252);
                boolean firstChanged = composer.h(activity) | composer.f(offer);
                Object firstAction = composer.L();
                if (firstChanged || firstAction == empty) {
                    firstAction = new UpdateDownloadAction(activity, offer, 2);
                    composer.f0(firstAction);
                }
                O4.a_2 offerFirst = (O4.a_2) firstAction;
                composer.p(false);
                composer.V(1667110876);
                boolean secondChanged = composer.h(activity) | composer.f(offer);
                Object secondAction = composer.L();
                if (secondChanged || secondAction == empty) {
                    secondAction = new UpdateDownloadAction(activity, offer, 3);
                    composer.f0(secondAction);
                }
                O4.a_2 offerSecond = (O4.a_2) secondAction;
                composer.p(false);
                composer.V(1667113436);
                boolean thirdChanged = composer.h(activity) | composer.f(offer);
                Object thirdAction = composer.L();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new UpdateDownloadAction(activity, offer, 4);
                    composer.f0(thirdAction);
                }
                O4.a_2 offerThird = (O4.a_2) thirdAction;
                composer.p(false);
                composer.V(1667116264);
                boolean dismissChanged = composer.h(activity) | composer.f(offerDismissed);
                Object dismissAction = composer.L();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StyleToggleAction(activity, offerDismissed, 1);
                    composer.f0(dismissAction);
                }
                O4.a_2 onDismiss = (O4.a_2) dismissAction;
                composer.p(false);
                composer.V(1667127105);
                boolean fourthChanged = composer.h(activity) | composer.f(offer);
                Object fourthAction = composer.L();
                if (fourthChanged || fourthAction == empty) {
                    fourthAction = new UpdateDownloadAction(activity, offer, 1);
                    composer.f0(fourthAction);
                }
                O4.a_2 offerFourth = (O4.a_2) fourthAction;
                composer.p(false);
                composer.V(1667129911);
                boolean fifthChanged = composer.h(activity);
                Object fifthAction = composer.L();
                if (fifthChanged || fifthAction == empty) {
                    fifthAction = new ActivityStringAction(activity, 1);
                    composer.f0(fifthAction);
                }
                O4.a_2 activityFirst = (O4.a_2) fifthAction;
                composer.p(false);
                composer.V(1667132374);
                boolean sixthChanged = composer.h(activity);
                Object sixthAction = composer.L();
                if (sixthChanged || sixthAction == empty) {
                    sixthAction = new ActivityStringAction(activity, 2);
                    composer.f0(sixthAction);
                }
                O4.a_2 activitySecond = (O4.a_2) sixthAction;
                composer.p(false);
                // OfferDialog takes its arguments in this order: offer, connection value, false,
                // the actions built with 2, 3 and 4, the dismiss action, the action built with 1,
                // then ActivityStringAction with 1 and 2.
                StatusScreens.OfferDialog(offer, offerConnection, false, offerFirst, offerSecond, offerThird, onDismiss,
                        offerFourth, activityFirst, activitySecond, composer, 384);
            }
            // This p(false) sits outside the if and pairs with the V call made before the offer
            // check, so it runs whether or not the dialog branch ran.
            composer.p(false);
            app.paywall.PayUnavailableState payUnavailable = activity.payUnavailableState;
            // Visibility comes from n4.x_2.g over payUnavailableState.visible. When its Boolean
            // value is true, PayUnavailableDialog is shown with ActivityStringAction built with 3
            // and 4 as its two callbacks.
            Y0_2 payUnavailableVisible = n4.x_2.g(payUnavailable.visible, composer);
            composer.V(1667143192);
            if ((Boolean) payUnavailableVisible.getValue()) {
                composer.V(1667147600);
                boolean confirmChanged = composer.h(activity);
                Object confirmAction = composer.L();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ActivityStringAction(activity, 3);
                    composer.f0(confirmAction);
                }
                O4.a_2 onConfirm = (O4.a_2) confirmAction;
                composer.p(false);
                composer.V(1667149963);
                boolean closeChanged = composer.h(activity);
                Object closeAction = composer.L();
                if (closeChanged || closeAction == empty) {
                    closeAction = new ActivityStringAction(activity, 4);
                    composer.f0(closeAction);
                }
                O4.a_2 onClose = (O4.a_2) closeAction;
                composer.p(false);
                PayUnavailableDialogKt.PayUnavailableDialog(onConfirm, onClose, composer, 0);
            }
            composer.p(false);
            // Routing starts only when status is non-null and ready is true; otherwise
            // AnimatedBrandSplash runs with status == null as its flag. For example, a null status
            // gives true, while status "allowed" with ready false gives false.
            if ((String) status.getValue() != null && (Boolean) ready.getValue()) {
                // The maintenance test comes first, so a "maintenance" status wins over any screen
                // or auth state. MaintenanceScreen receives the current message.
                if (P4.j_2.a((String) status.getValue(), "maintenance")) {
                    composer.V(1667164031);
                    StatusScreens.MaintenanceScreen((String) message.getValue(), composer, 0);
                    composer.p(false);
                } else if (P4.j_2.a((String) status.getValue(), "update_required")) {
                    composer.V(142600481);
                    UpdateRequiredInfo storedUpdate = (UpdateRequiredInfo) updateInfo.getValue();
                    // A null updateInfo is replaced by UpdateRequiredInfo(null, null, null), so
                    // UpdateRequiredScreen and its UpdateDownloadAction callbacks receive a
                    // non-null value.
                    UpdateRequiredInfo update = storedUpdate == null ? new UpdateRequiredInfo(null, null, null) : storedUpdate;
                    DownloadState updateConnection = (DownloadState) connectionState.getValue();
                    // The update screen's callbacks are UpdateDownloadAction with 5, 6 and 0,
                    // rebuilt on the activity or update flag, and ActivityStringAction with 5 and
                    // 0, rebuilt on the activity flag. UpdateRequiredScreen takes them in the
                    // order 5, activity 5, 6, 0, activity 0.
                    composer.V(1667176380);
                    boolean firstChanged = composer.h(activity) | composer.f(update);
                    Object firstAction = composer.L();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new UpdateDownloadAction(activity, update, 5);
                        composer.f0(firstAction);
                    }
                    O4.a_2 updateFirst = (O4.a_2) firstAction;
                    composer.p(false);
                    composer.V(1667181847);
                    boolean secondChanged = composer.h(activity);
                    Object secondAction = composer.L();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ActivityStringAction(activity, 5);
                        composer.f0(secondAction);
                    }
                    O4.a_2 activityAction = (O4.a_2) secondAction;
                    composer.p(false);
                    composer.V(1667184449);
                    boolean thirdChanged = composer.h(activity) | composer.f(update);
                    Object thirdAction = composer.L();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new UpdateDownloadAction(activity, update, 6);
                        composer.f0(thirdAction);
                    }
                    O4.a_2 updateSecond = (O4.a_2) thirdAction;
                    composer.p(false);
                    composer.V(1667179068);
                    boolean fourthChanged = composer.h(activity) | composer.f(update);
                    Object fourthAction = composer.L();
                    if (fourthChanged || fourthAction == empty) {
                        fourthAction = new UpdateDownloadAction(activity, update, 0);
                        composer.f0(fourthAction);
                    }
                    O4.a_2 updateThird = (O4.a_2) fourthAction;
                    composer.p(false);
                    composer.V(1667187350);
                    boolean fifthChanged = composer.h(activity);
                    Object fifthAction = composer.L();
                    if (fifthChanged || fifthAction == empty) {
                        fifthAction = new ActivityStringAction(activity, 0);
                        composer.f0(fifthAction);
                    }
                    O4.a_2 activityFallback = (O4.a_2) fifthAction;
                    composer.p(false);
                    StatusScreens.UpdateRequiredScreen(update, updateConnection, updateFirst, activityAction, updateSecond,
                            updateThird, activityFallback, composer, 0);
                    composer.p(false);
                } else {
                    // Remaining statuses route by priority: the LANGUAGE step, then the Boolean in
                    // secondaryState, then authScreen "signed_out", then "id_login", then the
                    // TRIAL step, then authScreen "welcome", then the PERMISSION step, and finally
                    // HomeScreen. Earlier tests win, so authScreen "signed_out" together with step
                    // TRIAL shows SignedOutScreen.
                    J.a0_2 screenState = this.primaryState;
                    ConnectStep currentScreen = (ConnectStep) screenState.getValue();
                    ConnectStep languageScreen = ConnectStep.LANGUAGE;
                    O4.c_2 onNavigate = (O4.c_2) this.payload;
                    if (currentScreen == languageScreen) {
                        composer.V(1667198085);
                        // The language screen passes ModalStyle.NIGHT whatever the extra state
                        // holds. Its LanguageContent is built inline through R.g_2.b from
                        // activity, onNavigate, context and 0.
                        ThemeKt.AppTheme(ModalStyle.NIGHT,
                                R.g_2.b(-1953972070, new LanguageContent(activity, onNavigate, context, 0), composer),
                                composer, 48);
                        composer.p(false);
                    } else {
                        J.a0_2 themePickerVisible = this.secondaryState;
                        if ((Boolean) themePickerVisible.getValue()) {
                            composer.V(1667257064);
                            // themeMode is read from extra as a ModalStyle. LocaleAndIntroCallback
                            // with 1 and StyleToggleAction with 0 both receive themePickerVisible
                            // and are rebuilt when h(activity) is true.
                            ModalStyle themeMode = (ModalStyle) ((J.a0_2) this.extra).getValue();
                            composer.V(1667261432);
                            boolean selectChanged = composer.h(activity);
                            Object selectAction = composer.L();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new LocaleAndIntroCallback(activity, themePickerVisible, 1);
                                composer.f0(selectAction);
                            }
                            O4.c_2 onSelect = (O4.c_2) selectAction;
                            composer.p(false);
                            composer.V(1667268972);
                            boolean closeChanged = composer.h(activity);
                            Object closeAction = composer.L();
                            if (closeChanged || closeAction == empty) {
                                closeAction = new StyleToggleAction(activity, themePickerVisible, 0);
                                composer.f0(closeAction);
                            }
                            O4.a_2 onClose = (O4.a_2) closeAction;
                            composer.p(false);
                            AppHelpers.ConfirmSkipDialog(themeMode, true, onSelect, onClose, composer, 48);
                            composer.p(false);
                        } else if (P4.j_2.a((String) authScreen.getValue(), "signed_out")) {
                            composer.V(1667278740);
                            // A null saved id becomes an empty string before it reaches
                            // SignedOutScreen.
                            String savedId = activity.getTokenStore().getSavedId();
                            if (savedId == null) {
                                savedId = "";
                            }
                            composer.V(1667282983);
                            boolean signInChanged = composer.f(loginId) | composer.h(activity) | composer.f(authScreen);
                            Object signInAction = composer.L();
                            if (signInChanged || signInAction == empty) {
                                // This UiTask form takes activity, loginId, authScreen and 0, and
                                // is rebuilt on the loginId, activity or authScreen flag. The
                                // permission branch uses a different form, with context, launcher
                                // and onNavigate.
                                signInAction = new UiTask((Object) activity, (Object) loginId, (Object) authScreen, 0);
                                composer.f0(signInAction);
                            }
                            O4.a_2 onSignIn = (O4.a_2) signInAction;
                            composer.p(false);
                            composer.V(1667289935);
                            boolean backChanged = composer.f(authScreen);
                            Object backAction = composer.L();
                            if (backChanged || backAction == empty) {
                                // StateSetAction with 0 on authScreen is the back action here. The
                                // welcome branch builds StateSetAction with 1 and 2 on the same
                                // state.
                                backAction = new StateSetAction(authScreen, 0);
                                composer.f0(backAction);
                            }
                            O4.a_2 onBack = (O4.a_2) backAction;
                            composer.p(false);
                            AccountScreensKt.SignedOutScreen(savedId, onSignIn, onBack, composer, 0);
                            composer.p(false);
                        } else if (P4.j_2.a((String) authScreen.getValue(), "id_login")) {
                            composer.V(1667297586);
                            composer.V(1667299152);
                            boolean loginChanged = composer.f(loginId) | composer.f(authScreen) | composer.f(onNavigate);
                            Object loginAction = composer.L();
                            if (loginChanged || loginAction == empty) {
                                // VpnConnectAction also receives screenState, unlike the back
                                // action next to it. It is rebuilt when the loginId, authScreen or
                                // onNavigate flag is true.
                                loginAction = new VpnConnectAction(onNavigate, loginId, authScreen, screenState);
                                composer.f0(loginAction);
                            }
                            O4.a_2 onLogin = (O4.a_2) loginAction;
                            composer.p(false);
                            composer.V(1667311236);
                            boolean backChanged = composer.f(loginId) | composer.f(authScreen);
                            Object backAction = composer.L();
                            if (backChanged || backAction == empty) {
                                backAction = new OnboardingStepAction(loginId, authScreen, 0);
                                composer.f0(backAction);
                            }
                            O4.a_2 onBack = (O4.a_2) backAction;
                            composer.p(false);
                            // updateDialog receives the login and back actions, the current
                            // loginId String, null, and then 0 and 8.
                            screens.UpdateDialogKt.updateDialog(onLogin, onBack, (String) loginId.getValue(), null, composer, 0, 8);
                            composer.p(false);
                        } else if ((ConnectStep) screenState.getValue() == ConnectStep.TRIAL) {
                            composer.V(1667321175);
                            composer.V(1667322791);
                            boolean trialChanged = composer.h(context) | composer.f(onNavigate);
                            Object trialAction = composer.L();
                            if (trialChanged || trialAction == empty) {
                                // GrowthActionCallback captures context, 0 and onNavigate. The
                                // back action is OnboardingStepAction with 1 here, against 0 in
                                // the id_login branch.
                                trialAction = new GrowthActionCallback(context, 0, onNavigate);
                                composer.f0(trialAction);
                            }
                            O4.c_2 onTrial = (O4.c_2) trialAction;
                            composer.p(false);
                            composer.V(1667337888);
                            boolean backChanged = composer.f(loginId) | composer.f(authScreen);
                            Object backAction = composer.L();
                            if (backChanged || backAction == empty) {
                                backAction = new OnboardingStepAction(loginId, authScreen, 1);
                                composer.f0(backAction);
                            }
                            O4.a_2 onBack = (O4.a_2) backAction;
                            composer.p(false);
                            AppUtils.TrialScreen(onTrial, onBack, composer, 0);
                            composer.p(false);
                        } else if (P4.j_2.a((String) authScreen.getValue(), "welcome")) {
                            composer.V(1667348487);
                            composer.V(1667350124);
                            boolean firstChanged = composer.f(authScreen);
                            Object firstAction = composer.L();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new StateSetAction(authScreen, 1);
                                composer.f0(firstAction);
                            }
                            O4.a_2 onFirst = (O4.a_2) firstAction;
                            composer.p(false);
                            composer.V(1667352304);
                            boolean secondChanged = composer.f(authScreen);
                            Object secondAction = composer.L();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new StateSetAction(authScreen, 2);
                                composer.f0(secondAction);
                            }
                            O4.a_2 onSecond = (O4.a_2) secondAction;
                            composer.p(false);
                            // Both StateSetAction objects are cast to functions.Function0 for
                            // SubscriptionScreen, with null in the second and fourth positions.
                            SubscriptionContent.SubscriptionScreen((functions.Function0) onFirst, null, (functions.Function0) onSecond, null, composer, 0);
                            composer.p(false);
                        } else if ((ConnectStep) screenState.getValue() == ConnectStep.PERMISSION) {
                            composer.V(1667361231);
                            // The permission text is read through n4.x_2.k. strictVendor is true
                            // for two OemVendor values from detectOemBrand and false for all
                            // others, and it goes to PermissionScreen.
                            String permissionText = n4.x_2.k(com.drarirel.app.R.string.permission_vpn_text, composer);
                            OemVendor brand = BatteryOptimizationHelper.INSTANCE.detectOemBrand();
                            boolean strictVendor = brand == OemVendor.XIAOMI || brand == OemVendor.HUAWEI;
                            composer.V(1667376549);
                            boolean grantChanged = composer.h(activity) | composer.h(context);
                            d.i_2 launcher = (d.i_2) this.environment;
                            // The grant task is rebuilt when the activity, context, launcher or
                            // onNavigate flag is true. The launcher comes from the environment
                            // field.
                            boolean grantKeysChanged = grantChanged | composer.h(launcher) | composer.f(onNavigate);
                            Object grantAction = composer.L();
                            if (grantKeysChanged || grantAction == empty) {
                                grantAction = new UiTask(activity, context, launcher, onNavigate);
                                composer.f0(grantAction);
                            }
                            O4.a_2 onGrant = (O4.a_2) grantAction;
                            composer.p(false);
                            // PermissionScreen takes its arguments in a different order from the
                            // other screens: 0 and the composer first, then the grant action, the
                            // text and strictVendor.
                            AppUtils.PermissionScreen(0, composer, onGrant, permissionText, strictVendor);
                            composer.p(false);
                        } else {
                            composer.V(1667394029);
                            composer.V(1667395280);
                            boolean homeChanged = composer.h(activity);
                            Object homeAction = composer.L();
                            if (homeChanged || homeAction == empty) {
                                // HomeScreen's first callback is SettingsCallback with 1 on the
                                // activity, rebuilt when h(activity) is true.
                                homeAction = new SettingsCallback(1, activity);
                                composer.f0(homeAction);
                            }
                            O4.c_2 onHome = (O4.c_2) homeAction;
                            composer.p(false);
                            TokenStore tokenStore = activity.getTokenStore();
                            EntitlementCache entitlementCache = activity.entitlementCache;
                            FlowHolder accountManager = activity.getAppIntentSignal();
                            // offerPending repeats the offer dialog test without the "allowed"
                            // status test. HomeScreen therefore learns of an undismissed offer
                            // whatever status reached this branch.
                            boolean offerPending = (UpdateRequiredInfo) offerInfo.getValue() != null
                                    && !(Boolean) offerDismissed.getValue();
                            composer.V(1667424010);
                            boolean navigateChanged = composer.f(loginId) | composer.f(authScreen);
                            Object navigateAction = composer.L();
                            if (navigateChanged || navigateAction == empty) {
                                navigateAction = new PlanSelectCallback(loginId, authScreen, 0);
                                composer.f0(navigateAction);
                            }
                            O4.c_2 onAuthNavigate = (O4.c_2) navigateAction;
                            composer.p(false);
                            List entries = TokenStore.ENTRIES;
                            // HomeScreen receives the activity's TokenStore, EntitlementCache and
                            // FlowHolder, the offerPending flag, and PlanSelectCallback with 0
                            // built from loginId and authScreen.
                            HomeHost.HomeScreen(onHome, tokenStore, entitlementCache, accountManager,
                                    offerPending, onAuthNavigate, composer, 4160);
                            composer.p(false);
                        }
                    }
                }
            } else {
                composer.V(1667160925);
                BrandSplashKt.AnimatedBrandSplash((String) status.getValue() == null, composer, 0);
                composer.p(false);
            }
        }
        return unit;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The three fields are copied to locals before the switch, because both the wrapper branch
        // and the drawer branch read them.
        Object environment = this.environment;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                // Variant 0 hands both arguments to content, which applies its own low-bit test.
                return content(composerArg, changedArg);
            case 1:
                {
                    J.o_2 composer = (J.o_2) composerArg;
                    // Same low-bit test as in content: when the bits equal 2 and C() is true, only
                    // Q() runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The background is field n of the G.F_2 read through k on G.H_2.a. The
                        // size argument is the FillElement from
                        // androidx.compose.foundation.layout.c_2.c.
                        long background = ((G.F_2) composer.k(G.H_2.a)).n;
                        J.a0_2 themeModeState = (J.a0_2) this.extra;
                        L1_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F,
                                R.g_2.b(114568946,
                                new ScreenContent((MainActivity) owner, (O4.c_2) payload, (d.i_2) environment,
                                        this.primaryState, this.secondaryState, themeModeState, 0), composer), composer,
                                12582918, 122);
                    }
                    return A4.o_2.a;
                }
            default:
                {
                    J.o_2 composer = (J.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The first drawer item takes its icon from M1.A_2.F and its label from
                        // drawer_support_link. Its CallbackAction with 0 is rebuilt when the
                        // handler or link flag is true.
                        i0.f_2 linkIcon = M1.A_2.F();
                        String linkLabel = n4.x_2.k(com.drarirel.app.R.string.drawer_support_link, composer);
                        composer.V(2055295944);
                        v0.X_2 linkHandler = (v0.X_2) owner;
                        boolean handlerChanged = composer.h(linkHandler);
                        String link = (String) payload;
                        boolean linkChanged = handlerChanged | composer.f(link);
                        Object linkAction = composer.L();
                        J.U_2 empty = J.k_2.a;
                        if (linkChanged || linkAction == empty) {
                            linkAction = new CallbackAction(linkHandler, link, 0);
                            composer.f0(linkAction);
                        }
                        O4.a_2 onOpenLink = (O4.a_2) linkAction;
                        composer.p(false);
                        DrawerKt.DrawerItem(linkIcon, linkLabel, onOpenLink, composer, 0);
                        DrawerKt.DrawerDivider(0, composer);
                        // For the contact item, TaskRunnable receives the handler and the
                        // environment Context and is rebuilt when either flag is true. A
                        // DrawerDivider follows each of the first three items.
                        i0.f_2 contactIcon = DrawerKt.getContactIcon();
                        String contactLabel = n4.x_2.k(com.drarirel.app.R.string.drawer_contact, composer);
                        composer.V(2055305420);
                        boolean contactHandlerChanged = composer.h(linkHandler);
                        Context context = (Context) environment;
                        boolean contactChanged = contactHandlerChanged | composer.h(context);
                        Object contactAction = composer.L();
                        if (contactChanged || contactAction == empty) {
                            contactAction = new TaskRunnable(linkHandler, context);
                            composer.f0(contactAction);
                        }
                        O4.a_2 onContact = (O4.a_2) contactAction;
                        composer.p(false);
                        DrawerKt.DrawerItem(contactIcon, contactLabel, onContact, composer, 0);
                        DrawerKt.DrawerDivider(0, composer);
                        // The bug icon is held in the static DrawerKt.bugReportIcon, so once built
                        // it is reused on later runs. The path below is a fixed list of drawing
                        // commands.
                        i0.f_2 bugIcon = DrawerKt.bugReportIcon;
                        // Build the bug report icon once and cache it
                        if (bugIcon == null) {
                            i0.e_2 builder = new i0.e_2("Outlined.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0.G_2.a;
                            c0.X_2 fill = new c0.X_2(c0.t_2.b);
                            X0_2 path = new X0_2(1);
                            path.h(20.0F, 8.0F);
                            path.e(-2.81F);
                            path.c(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                            path.f(17.0F, 4.41F);
                            path.f(15.59F, 3.0F);
                            path.g(-2.17F, 2.17F);
                            path.b(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                            path.k(-0.96F, 0.06F, -1.41F, 0.17F);
                            path.f(8.41F, 3.0F);
                            path.f(7.0F, 4.41F);
                            path.g(1.62F, 1.63F);
                            path.b(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                            path.f(4.0F, 8.0F);
                            path.m(2.0F);
                            path.e(2.09F);
                            path.c(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                            path.m(1.0F);
                            path.f(4.0F, 12.0F);
                            path.m(2.0F);
                            path.e(2.0F);
                            path.m(1.0F);
                            path.c(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                            path.f(4.0F, 16.0F);
                            path.m(2.0F);
                            path.e(2.81F);
                            path.c(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                            path.k(4.15F, -1.21F, 5.19F, -3.0F);
                            path.f(20.0F, 18.0F);
                            path.m(-2.0F);
                            path.e(-2.09F);
                            path.c(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                            path.m(-1.0F);
                            path.e(2.0F);
                            path.m(-2.0F);
                            path.e(-2.0F);
                            path.m(-1.0F);
                            path.c(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                            path.f(20.0F, 10.0F);
                            path.f(20.0F, 8.0F);
                            path.a();
                            path.h(16.0F, 12.0F);
                            path.m(3.0F);
                            path.c(0.0F, 0.22F, -0.03F, 0.47F, -0.07F, 0.7F);
                            path.g(-0.1F, 0.65F);
                            path.g(-0.37F, 0.65F);
                            path.c(-0.72F, 1.24F, -2.04F, 2.0F, -3.46F, 2.0F);
                            path.k(-2.74F, -0.77F, -3.46F, -2.0F);
                            path.g(-0.37F, -0.64F);
                            path.g(-0.1F, -0.65F);
                            path.b(8.03F, 15.48F, 8.0F, 15.23F, 8.0F, 15.0F);
                            path.m(-4.0F);
                            path.c(0.0F, -0.23F, 0.03F, -0.48F, 0.07F, -0.7F);
                            path.g(0.1F, -0.65F);
                            path.g(0.37F, -0.65F);
                            path.c(0.3F, -0.52F, 0.72F, -0.97F, 1.21F, -1.31F);
                            path.g(0.57F, -0.39F);
                            path.g(0.74F, -0.18F);
                            path.c(0.31F, -0.08F, 0.63F, -0.12F, 0.94F, -0.12F);
                            path.c(0.32F, 0.0F, 0.63F, 0.04F, 0.95F, 0.12F);
                            path.g(0.68F, 0.16F);
                            path.g(0.61F, 0.42F);
                            path.c(0.5F, 0.34F, 0.91F, 0.78F, 1.21F, 1.31F);
                            path.g(0.38F, 0.65F);
                            path.g(0.1F, 0.65F);
                            path.c(0.04F, 0.22F, 0.07F, 0.47F, 0.07F, 0.69F);
                            path.m(1.0F);
                            path.a();
                            path.h(10.0F, 14.0F);
                            path.e(4.0F);
                            path.m(2.0F);
                            path.e(-4.0F);
                            path.a();
                            path.h(10.0F, 10.0F);
                            path.e(4.0F);
                            path.m(2.0F);
                            path.e(-4.0F);
                            path.a();
                            // The finished path is added with a solid fill from c0.t_2.b. The
                            // result of builder.b() is written back to the static field, so this
                            // block runs again only while that field is null.
                            i0.e_2.a(builder, path.f, fill);
                            bugIcon = builder.b();
                            DrawerKt.bugReportIcon = bugIcon;
                        }
                        String bugLabel = n4.x_2.k(com.drarirel.app.R.string.report_title, composer);
                        composer.V(2055315712);
                        J.a0_2 firstState = this.primaryState;
                        // StateSetterAction with 4 on primaryState is the bug report action,
                        // rebuilt when f(firstState) is true.
                        boolean bugChanged = composer.f(firstState);
                        Object bugAction = composer.L();
                        if (bugChanged || bugAction == empty) {
                            bugAction = new StateSetterAction(firstState, 4);
                            composer.f0(bugAction);
                        }
                        O4.a_2 onBugReport = (O4.a_2) bugAction;
                        composer.p(false);
                        DrawerKt.DrawerItem(bugIcon, bugLabel, onBugReport, composer, 0);
                        composer.V(2055319453);
                        composer.p(false);
                        DrawerKt.DrawerDivider(0, composer);
                        // The news item passes extra straight through as its click action, with a
                        // label from news_title and an icon from getMenuIcon.
                        DrawerKt.DrawerItem(DrawerKt.getMenuIcon(), n4.x_2.k(com.drarirel.app.R.string.news_title, composer), (O4.a_2) this.extra,
                                composer, 0);
                        Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        J.a0_2 secondState = this.secondaryState;
                        boolean secondValue = (Boolean) secondState.getValue();
                        composer.V(2055382214);
                        // reward_days is read again when g(secondValue) is true or when the slot
                        // holds the marker, so a change in the Boolean in secondaryState forces a
                        // fresh read of the preference.
                        boolean secondChanged = composer.g(secondValue);
                        Object rewardDaysValue = composer.L();
                        if (secondChanged || rewardDaysValue == empty) {
                            int storedDays = localContext.getApplicationContext().getSharedPreferences("somon_growth", 0)
                                    .getInt("reward_days", 0);
                            // -1 disables the reward; otherwise default to 3 and cap at 365
                            int rewardDays;
                            // Worked values: a stored -1 stays -1 and hides the item; 0, which is
                            // also the value for a missing key, or -7 becomes 3; 30 stays 30; 500
                            // becomes 365.
                            if (storedDays == -1) {
                                rewardDays = -1;
                            } else if (storedDays <= 0) {
                                rewardDays = 3;
                            } else {
                                rewardDays = 365;
                                if (storedDays <= 365) {
                                    rewardDays = storedDays;
                                }
                            }
                            rewardDaysValue = rewardDays;
                            composer.f0(rewardDaysValue);
                        }
                        int rewardDays = ((Number) rewardDaysValue).intValue();
                        composer.p(false);
                        composer.V(2055386475);
                        // The reward item needs rewardDays other than -1 and a false result from
                        // X4.g_2.m0 on the fixed string. When both hold, the item gets its own
                        // divider in front of it.
                        if (!X4.g_2.m0("https://t.me/sample_support") && rewardDays != -1) {
                            DrawerKt.DrawerDivider(0, composer);
                            i0.f_2 rewardIcon = AccountScreensKt.getRewardIcon();
                            Object[] labelArgs = new Object[1];
                            Object[] quantityArgs = {rewardDays};
                            // The plural form is chosen by rewardDays, and the same number is the
                            // format argument; for example, 3 picks the form for 3 and inserts 3.
                            // That text then fills drawer_invite through n4.x_2.l.
                            labelArgs[0] = n4.p_2.h(composer).getQuantityString(com.drarirel.app.R.plurals.reward_days, rewardDays,
                                    Arrays.copyOf(quantityArgs, 1));
                            String rewardLabel = n4.x_2.l(com.drarirel.app.R.string.drawer_invite, labelArgs, composer);
                            composer.V(2055403259);
                            boolean rewardChanged = composer.f(secondState);
                            Object rewardAction = composer.L();
                            if (rewardChanged || rewardAction == empty) {
                                // StateSetterAction with 5 on secondaryState is the reward click
                                // action, rebuilt when f(secondState) is true.
                                rewardAction = new StateSetterAction(secondState, 5);
                                composer.f0(rewardAction);
                            }
                            O4.a_2 onReward = (O4.a_2) rewardAction;
                            composer.p(false);
                            DrawerKt.DrawerItem(rewardIcon, rewardLabel, onReward, composer, 0);
                        }
                        composer.p(false);
                    }
                    return A4.o_2.a;
                }
        }
    }

    /**
     * Drawer constructor: variant is set to 2. The arguments fill the same fields as the first
     * constructor but with other types: action goes to extra and secondState to secondaryState.
     */
    public ScreenContent(v0.X_2 linkHandler, String link, Context context, J.a0_2 firstState, O4.a_2 action,
            J.a0_2 secondState) {
        variant = 2;
        this.owner = linkHandler;
        this.payload = link;
        this.environment = context;
        this.primaryState = firstState;
        this.extra = action;
        this.secondaryState = secondState;
    }
}
