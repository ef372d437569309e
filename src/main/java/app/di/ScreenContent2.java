/*
 * Composable bodies chosen by contentId. k casts its arguments to the composer and the change
 * flags, and may skip the body; otherwise it emits the content for that id. Id 0 builds the app
 * root: it remembers theme state, a boolean flag, the resolved intro screen and two callbacks,
 * then draws ScreenContent inside AppTheme. The other ids emit a sheet handle, a status or gift
 * text, a changelog title, or a button. Remembered values live in composer slots and are rebuilt
 * only when their key object changes or the slot is still empty.
 */
package app.di;

import G.U1_2;

import android.content.SharedPreferences;

import app.changelog.ChangelogItem;
import app.connect.ConnectStep;
import app.connect.DeferredTask;
import app.connect.FirstRunStore;
import app.growth.Countdown;
import app.growth.ExpiredState;
import app.growth.GrowthState;
import app.growth.NoneState;
import app.growth.PendingState;
import app.growth.ReadyState;
import app.modal.ModalTokens;
import app.modal.UpdateRequiredInfo;
import app.notification.StepKeyHolder;
import app.paywall.SlotComposableLambdas;
import app.paywall.SubscriptionViewModel;
import app.paywall.CaptchaScreenKt;
import app.paywall.ViewModelAction;
import app.settings.SettingsComposables;
import app.settings.SettingsViewModel;
import app.theme.ThemeStore;
import app.theme.ThemeKt;
import app.theme.ModalStyle;

import com.drarirel.app.MainActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

/**
 * One composable body per contentId. The type of contentArg depends on the id: 0 MainActivity, 1
 * R.b_2, 2 ModalTokens, 3 UpdateRequiredInfo, 4 Countdown or null, 5 GrowthState, 6 ChangelogItem,
 * 7 SettingsViewModel, and any other id SubscriptionViewModel.
 */
public final class ScreenContent2 implements O4.e_2 {
    /**
     * Each branch of k casts this value to its own type. Passing the wrong type for an id fails
     * with ClassCastException when that body runs.
     */
    public final Object contentArg;
    /**
     * Selects the branch in k. Negative ids and ids above 7 both reach the default subscription
     * body.
     */
    public final int contentId;

    public ScreenContent2(int contentId, Object contentArg) {
        this.contentId = contentId;
        this.contentArg = contentArg;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.contentId) {
            case 0: {
                J.o_2 composer = (J.o_2) composerArg;
                // When the low two bits of the change flags equal 2 and C() returns true, Q() is
                // called and nothing else is emitted. For example, flags 6 (binary 110) give low
                // bits 2; flags 5 give 1 and always emit.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1511276223);
                    composer.p(false);
                    MainActivity activity = (MainActivity) this.contentArg;
                    // themeState tracks the style store's styleFlow. Its current value is read
                    // below to pick the AppTheme style.
                    J.a0_2 themeState = n4.x_2.g(activity.getAppStyleStore().styleFlow, composer);
                    composer.V(-1511263442);
                    Object rememberedFlag = composer.L();
                    J.U_2 empty = J.k_2.a;
                    J.U_2 policy = J.U_2.k;
                    // On first composition L() returns the J.k_2.a sentinel, so a state starting
                    // at FALSE is made and stored with f0. Later recompositions get the same state
                    // object back.
                    if (rememberedFlag == empty) {
                        activity.getAppStyleStore();
                        rememberedFlag = J.d_2.K(Boolean.FALSE, policy);
                        composer.f0(rememberedFlag);
                    }
                    J.a0_2 flagState = (J.a0_2) rememberedFlag;
                    composer.p(false);
                    composer.V(-1511253809);
                    Object rememberedScreen = composer.L();
                    // The starting screen is computed only once per slot. Later recompositions
                    // keep the stored state even if the preferences change afterwards.
                    if (rememberedScreen == empty) {
                        FirstRunStore firstRunStore = activity.firstRunStore;
                        Object found = null;
                        // With no firstRunStore, P4.j_2.j is called and then throw null raises an
                        // exception, so composition stops here.
                        if (firstRunStore == null) {
                            P4.j_2.j("firstRunStore");
                            throw null;
                        }
                        // The intro is offered only when the activity is not updated since install
                        // and onboarding_done is still false.
                        boolean showIntro = !MainActivity.isUpdatedSinceInstall(activity)
                                && !activity.getTokenStore().prefs.getBoolean("onboarding_done", false);
                        StepKeyHolder companion = ConnectStep.Companion;
                        SharedPreferences prefs = firstRunStore.prefs;
                        String savedKey = prefs.getString("intro_step", null);
                        companion.getClass();
                        // Resume the intro at the step saved last time
                        Iterator iterator = ConnectStep.entries.iterator();
                        // Linear scan for the first entry whose key equals savedKey. A null
                        // savedKey matches nothing, because a String key never equals null.
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            if (((ConnectStep) entry).key.equals(savedKey)) {
                                found = entry;
                                break;
                            }
                        }
                        ConnectStep step = (ConnectStep) found;
                        // With no saved match, a new user starts at LANGUAGE and anyone else at
                        // DONE. For example, a missing key with onboarding_done true gives DONE.
                        if (step == null) {
                            if (showIntro) {
                                step = ConnectStep.LANGUAGE;
                            } else {
                                step = ConnectStep.DONE;
                            }
                        }
                        // The chosen step is written back. An unknown or missing key is therefore
                        // replaced, and the next launch resumes at this same step.
                        prefs.edit().putString("intro_step", step.key).apply();
                        // The state holds whatever resolveConnectStep returns for the step, not
                        // the step itself.
                        rememberedScreen = J.d_2.K(MainActivity.resolveConnectStep(activity, step), policy);
                        composer.f0(rememberedScreen);
                    }
                    J.a0_2 screenState = (J.a0_2) rememberedScreen;
                    composer.p(false);
                    composer.V(-1511243705);
                    boolean activityChanged = composer.h(activity);
                    Object rememberedStepCallback = composer.L();
                    // The step callback is rebuilt when h(activity) reports a different activity
                    // or the slot is empty. This keeps it bound to the current activity and
                    // screenState.
                    if (activityChanged || rememberedStepCallback == empty) {
                        rememberedStepCallback = new LocaleAndIntroCallback(activity, screenState, 0);
                        composer.f0(rememberedStepCallback);
                    }
                    O4.c_2 onStep = (O4.c_2) rememberedStepCallback;
                    composer.p(false);
                    g.a_2 contract = new g.a_2(false);
                    composer.V(-1511230617);
                    boolean callbackChanged = composer.f(onStep);
                    Object rememberedResultCallback = composer.L();
                    // The result callback wraps onStep. It is rebuilt whenever f(onStep) reports a
                    // new onStep object, so it never calls an outdated one.
                    if (callbackChanged || rememberedResultCallback == empty) {
                        rememberedResultCallback = new SettingsCallback(0, onStep);
                        composer.f0(rememberedResultCallback);
                    }
                    O4.c_2 onResult = (O4.c_2) rememberedResultCallback;
                    composer.p(false);
                    // The launcher is built from the contract and onResult, then handed to
                    // ScreenContent together with onStep.
                    d.i_2 launcher = m0.c_2.E(contract, onResult, composer);
                    // ScreenContent with tag 1 receives the activity, onStep, the launcher and all
                    // three remembered states. AppTheme draws it in the current style value.
                    ThemeKt.AppTheme((ModalStyle) themeState.getValue(),
                            R.g_2.b(-1215749033, new ScreenContent((MainActivity) this.contentArg, onStep, launcher,
                                    screenState, flagState, themeState, 1), composer), composer, 48);
                }
                return A4.o_2.a;
            }
            case 1: {
                J.o_2 composer = (J.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1048846212);
                    Integer zero = 0;
                    ((R.b_2) this.contentArg).k(composer, zero);
                    composer.p(false);
                }
                return A4.o_2.a;
            }
            case 2: {
                J.o_2 composer = (J.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    V.l_2 base = V.l_2.a;
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 10, 0.0F, 14, 5);
                    s0.F_2 measurePolicy = r.p_2.e(V.b_2.j, false);
                    int compoundKey = composer.P;
                    J.l0_2 localMap = composer.m();
                    V.o_2 modifier = V.a_2.d(composer, paddedModifier);
                    u0.k_2.d.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // When composer.O is true, the node is created from nodeFactory through l;
                    // otherwise i0 is called. Then the measure policy, local map, compound key and
                    // modifier are applied in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, u0.j_2.f, measurePolicy);
                    J.d_2.S(composer, u0.j_2.e, localMap);
                    u0.h_2 setCompoundKey = u0.j_2.g;
                    // The compound key is written only when O is true or the slot value differs
                    // from compoundKey, so an unchanged key is not rewritten.
                    if (composer.O || !P4.j_2.a(composer.L(), compoundKey)) {
                        c.b_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    J.d_2.S(composer, u0.j_2.d, modifier);
                    // Handle colour depends on how light the background is
                    r.p_2.a(androidx.compose.foundation.a_2.b(M1.A_2.t(androidx.compose.foundation.layout.c_2.k(base,
                            32, 4), w.e_2.b(2)), c0.P_2.c(c0.P_2.z(((ModalTokens) this.contentArg).surface) > 0.5F ? 857022522 : 872415231),
                            c0.P_2.a), composer, 0);
                    composer.p(true);
                }
                return A4.o_2.a;
            }
            case 3: {
                J.o_2 composer = (J.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    UpdateRequiredInfo info = (UpdateRequiredInfo) this.contentArg;
                    composer.V(290565474);
                    String version = info.latestVersionName;
                    String message;
                    // Without latestVersionName, message stays null and the generic
                    // update_available string is shown. With a name v, it is formatted into
                    // update_version_available.
                    if (version == null) {
                        message = null;
                    } else {
                        message = CaptchaScreenKt.stringResFormat(com.drarirel.app.R.string.update_version_available, new Object[]{version}, composer);
                    }
                    composer.p(false);
                    composer.V(290564804);
                    String text = message == null ? CaptchaScreenKt.stringResource(com.drarirel.app.R.string.update_available, composer) : message;
                    composer.p(false);
                    // The text is drawn in the theme's secondaryText colour.
                    U1_2.b(text, null, ThemeStore.getColors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                }
                return A4.o_2.a;
            }
            case 4: {
                J.o_2 composer = (J.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Countdown countdown = (Countdown) this.contentArg;
                    int days;
                    String text;
                    // A null countdown, or one with 0 or fewer days, shows gift_active. For
                    // example, days 3 shows gift_days_left formatted with 3.
                    if (countdown != null && (days = countdown.days) > 0) {
                        composer.V(1854325989);
                        text = CaptchaScreenKt.stringResFormat(com.drarirel.app.R.string.gift_days_left, new Object[]{days}, composer);
                        composer.p(false);
                    } else {
                        text = c.b_2.i(composer, 1854327859, com.drarirel.app.R.string.gift_active, composer, false);
                    }
                    U1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return A4.o_2.a;
            }
            case 5: {
                J.o_2 composer = (J.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    GrowthState state = (GrowthState) this.contentArg;
                    String text;
                    // A Countdown shows its expiry date. Each of the four singleton states maps to
                    // one fixed string, and any other GrowthState closes its group and throws
                    // NoWhenBranchMatchedException.
                    if (state instanceof Countdown) {
                        composer.V(1854335481);
                        String expiresAt = ((Countdown) state).expiresAt;
                        TimeZone zone = TimeZone.getDefault();
                        P4.j_2.e(zone, "zone");
                        Object formatResult;
                        // UTC timestamp shown as a local date
                        try {
                            Locale locale;
                            // expiresAt must match yyyy-MM-dd'T'HH:mm:ss'Z' and is parsed as UTC.
                            // It is then shown as dd.MM.yyyy in the device zone, so near midnight
                            // the shown day can differ from the UTC day.
                            DateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale = Locale.US);
                            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                            P4.j_2.b(expiresAt);
                            Date date = parser.parse(expiresAt);
                            DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", locale);
                            formatter.setTimeZone(zone);
                            P4.j_2.b(date);
                            formatResult = formatter.format(date);
                        } catch (Throwable e) {
                            // Any Throwable from parsing or formatting is caught here and wrapped
                            // by a.a_2.N instead of escaping composition.
                            formatResult = a.a_2.N(e);
                        }
                        // An A4.j_2 result marks failure. formattedDate is then null, so the text
                        // becomes empty rather than an error message.
                        boolean failed = formatResult instanceof A4.j_2;
                        String message = null;
                        String formattedDate = (String) (failed ? null : formatResult);
                        if (formattedDate != null) {
                            message = CaptchaScreenKt.stringResFormat(com.drarirel.app.R.string.gift_until, new Object[]{formattedDate}, composer);
                        }
                        text = message == null ? "" : message;
                        composer.p(false);
                    } else if (state.equals(PendingState.INSTANCE)) {
                        text = c.b_2.i(composer, 1854337074, com.drarirel.app.R.string.gift_pending, composer, false);
                    } else if (state.equals(ExpiredState.INSTANCE)) {
                        text = c.b_2.i(composer, 1854339541, com.drarirel.app.R.string.gift_expired, composer, false);
                    } else if (state.equals(NoneState.INSTANCE)) {
                        text = c.b_2.i(composer, 1854342101, com.drarirel.app.R.string.gift_none, composer, false);
                    } else {
                        if (!state.equals(ReadyState.INSTANCE)) {
                            composer.V(1854331473);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        text = c.b_2.i(composer, 1854344661, com.drarirel.app.R.string.gift_ready, composer, false);
                    }
                    U1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return A4.o_2.a;
            }
            case 6: {
                J.o_2 composer = (J.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Only the item's title is shown, in the secondaryText colour.
                    U1_2.b(((ChangelogItem) this.contentArg).title, null, ThemeStore.getColors().secondaryText, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return A4.o_2.a;
            }
            case 7: {
                J.o_2 composer = (J.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1994450431);
                    SettingsViewModel viewModel = (SettingsViewModel) this.contentArg;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedClick = composer.L();
                    // DeferredTask(7, viewModel) is remembered and rebuilt when h(viewModel)
                    // reports a different view model, so clicks reach the current one.
                    if (viewModelChanged || rememberedClick == J.k_2.a) {
                        rememberedClick = new DeferredTask(7, viewModel);
                        composer.f0(rememberedClick);
                    }
                    O4.a_2 onClick = (O4.a_2) rememberedClick;
                    composer.p(false);
                    // A button whose click is onClick and whose content is
                    // SettingsComposables.buttonContent.
                    G.c0_2.g(onClick, null, false, null, null, null, null, null, null, SettingsComposables.buttonContent, composer,
                            805306368, 510);
                }
                return A4.o_2.a;
            }
            default: {
                J.o_2 composer = (J.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(697745537);
                    // Reached for every id outside 0 to 7, so contentArg must then be a
                    // SubscriptionViewModel.
                    SubscriptionViewModel viewModel = (SubscriptionViewModel) this.contentArg;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedClick = composer.L();
                    // Rebuilt whenever the view model changes, so the clear-message action never
                    // targets an older one.
                    if (viewModelChanged || rememberedClick == J.k_2.a) {
                        rememberedClick = new ViewModelAction(viewModel, 10);
                        composer.f0(rememberedClick);
                    }
                    O4.Function0 onClick = (O4.Function0) rememberedClick;
                    composer.p(false);
                    // Same button shape as id 7, but with a ViewModelAction tagged 10 as the click
                    // and SlotComposableLambdas.lambda1 as the content.
                    G.c0_2.g(onClick, null, false, null, null, null, null, null, null, SlotComposableLambdas.lambda1, composer,
                            805306368, 510);
                }
                return A4.o_2.a;
            }
        }
    }
}
