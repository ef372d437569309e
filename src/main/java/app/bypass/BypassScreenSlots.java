/*
 * Bundles eleven composable bodies behind one three-argument h, with kind choosing the body and
 * first and second holding the two values it captures. The bodies cover: a button for the bypass
 * view model, the "our apps" header, the search field, a modal image, an action button, the
 * language radio list, settings and subscription snackbars, two boolean option rows, yes/no
 * feedback rows, and a text button label. Most bodies draw only when their flag test allows it.
 * They build click handlers once and keep reusing them from the composer's stored value until an
 * input check reports a change. The three-argument constructor stores its first argument in second
 * and its third in first.
 */
package app.bypass;

import app.screens.BypassViewModel;
import B4.z_2;

import G.H1_2;
import G.U1_2;
import G.c0_2;

import J.U_2;
import J.X0_2;
import J.a0_2;

import app.di.ScreenContent2;
import app.di.SettingsActionRouter;
import app.di.StateSetAction;
import app.di.StateSetterLambda;
import app.connect.DeferredTask;
import app.data.ThemeColors;
import app.dns.TaskRunnable;
import icons.IconSet;
import app.language.LanguageOption;
import app.modal.NoTrailing;
import app.modal.ModalComponentsKt;
import app.modal.Radio;
import app.options.OptionSelectHandler;
import app.paywall.CaptchaScreenKt;
import app.paywall.PaywallOptionRow;
import app.paywall.PaywallRefresh;
import app.paywall.SubscriptionUiState;
import app.paywall.SubscriptionViewModel;
import V3.TextHolder;
import app.settings.DelayedRefresh;
import app.settings.SettingsAuthState;
import app.settings.SettingsViewModel;
import app.theme.ThemeStore;
import app.ui.DimensionUnits;
import app.ui.compose.TextLambda;

import c0.X_2;

import i0.G_2;

import java.util.Map;

import r.b0_2;
import r.h0_2;

public final class BypassScreenSlots implements O4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind at 8, the body that draws the yes row with first as its action and the no row
     * with second.
     */
    public BypassScreenSlots(O4.a_2 first, O4.a_2 second) {
        this.kind = 8;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order is reversed relative to the fields: obj becomes second and obj2 becomes
     * first. Each case casts them to its own types, so values that don't match kind fail with
     * ClassCastException when the body runs.
     */
    public BypassScreenSlots(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        V.l_2 companion = V.l_2.a;
        // In every caching step, the stored object is compared with companion2. A match forces a
        // new handler to be built, exactly as a reported change does.
        U_2 companion2 = J.k_2.a;
        kotlin.Unit unit = A4.o_2.a;
        final Object first = this.first;
        final Object second = this.second;
        switch (this.kind) {
            case 0:
                s.c_2 item = (s.c_2) p0;
                J.o_2 composerEmpty = (J.o_2) p1;
                int iIntValue = ((Number) p2).intValue();
                P4.j_2.e(item, "$this$item");
                // Drawing is skipped only when (flags & 17) equals 16 and composerEmpty.C() is
                // true. For example, flags 17 give 17 and always draw, while flags 16 draw only if
                // C() is false.
                if ((iIntValue & 17) != 16 || !composerEmpty.C()) {
                    b0_2 contentPadding = G.q_2.a;
                    G.p_2 buttonColors = G.q_2.a(ThemeColors.buttonBackground(), ThemeColors.buttonContent(), 0L, 0L, composerEmpty, 12);
                    w.d_2 shape = w.e_2.b(14);
                    V.o_2 modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2);
                    composerEmpty.V(164944440);
                    BypassViewModel viewModel = (BypassViewModel) second;
                    // A new TaskRunnable is built when the view model check or the onDone check
                    // reports true, or when the stored value matches companion2, and is then
                    // handed to f0. Otherwise the stored handler is reused, so the button keeps
                    // the same click object across redraws.
                    boolean changed = composerEmpty.h(viewModel);
                    O4.a_2 onDone = (O4.a_2) first;
                    boolean zF = changed | composerEmpty.f(onDone);
                    Object composerL = composerEmpty.L();
                    if (zF || composerL == companion2) {
                        composerL = new TaskRunnable(viewModel, 2, onDone);
                        composerEmpty.f0(composerL);
                    }
                    O4.a_2 function0 = (O4.a_2) composerL;
                    composerEmpty.p(false);
                    c0_2.b(function0, modifierF, false, shape, buttonColors, null, null, null, null, BypassComposableLambdas.buttonContent, composerEmpty, 805306416, 484);
                } else {
                    composerEmpty.Q();
                }
                return unit;
            case 1:
                s.c_2 item2 = (s.c_2) p0;
                J.o_2 composerEmpty2 = (J.o_2) p1;
                int iIntValue2 = ((Number) p2).intValue();
                P4.j_2.e(item2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composerEmpty2.C()) {
                    BypassAppsState bypassAppsState = (BypassAppsState) second;
                    // The header count adds installed and missing "ours" entries; for example, 3
                    // installed and 2 missing show 5.
                    int iSize = bypassAppsState.oursInstalled.size() + bypassAppsState.oursMissing;
                    a0_2 state = (a0_2) first;
                    boolean expanded = (Boolean) state.getValue();
                    composerEmpty2.V(165010743);
                    // The toggle is a StateSetAction over the same state object, rebuilt only when
                    // the state check reports true or the stored value matches companion2.
                    boolean zF2 = composerEmpty2.f(state);
                    Object composerL2 = composerEmpty2.L();
                    if (zF2 || composerL2 == companion2) {
                        composerL2 = new StateSetAction(state, 24);
                        composerEmpty2.f0(composerL2);
                    }
                    O4.a_2 toggle = (O4.a_2) composerL2;
                    composerEmpty2.p(false);
                    DimensionUnits.ourAppsHeader(iSize, 0, composerEmpty2, toggle, expanded);
                } else {
                    composerEmpty2.Q();
                }
                return unit;
            case 2:
                s.c_2 item3 = (s.c_2) p0;
                J.o_2 composerEmpty3 = (J.o_2) p1;
                int iIntValue3 = ((Number) p2).intValue();
                P4.j_2.e(item3, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composerEmpty3.C()) {
                    // The query text is read from the state in first each time this body draws.
                    // Edits are routed to BypassViewModel.onQuery through a SettingsActionRouter
                    // cached per view model.
                    String str = (String) ((a0_2) first).getValue();
                    composerEmpty3.V(165049001);
                    BypassViewModel viewModel2 = (BypassViewModel) second;
                    boolean zF3 = composerEmpty3.h(viewModel2);
                    Object composerL3 = composerEmpty3.L();
                    if (zF3 || composerL3 == companion2) {
                        composerL3 = new SettingsActionRouter(1, viewModel2, BypassViewModel.class, "onQuery", "onQuery(Ljava/lang/String;)V", 0, 4);
                        composerEmpty3.f0(composerL3);
                    }
                    P4.h_2 reference = (P4.h_2) composerL3;
                    composerEmpty3.p(false);
                    DimensionUnits.searchField(str, (O4.c_2) reference, composerEmpty3, 0);
                } else {
                    composerEmpty3.Q();
                }
                return unit;
            case 3:
                r.x_2 it = (r.x_2) p0;
                J.o_2 composerEmpty4 = (J.o_2) p1;
                int iIntValue4 = ((Number) p2).intValue();
                P4.j_2.e(it, "$this$let");
                if ((iIntValue4 & 17) != 16 || !composerEmpty4.C()) {
                    // first must be a TextHolder; its text goes to modalImage together with the
                    // image held in second.
                    String text = ((TextHolder) first).text;
                    ModalComponentsKt.modalImage((c0.g_2) second, null, false, text, composerEmpty4, 0, 6);
                } else {
                    composerEmpty4.Q();
                }
                return unit;
            case 4:
                s.c_2 item4 = (s.c_2) p0;
                J.o_2 composerEmpty5 = (J.o_2) p1;
                int iIntValue5 = ((Number) p2).intValue();
                P4.j_2.e(item4, "$this$item");
                if ((iIntValue5 & 17) != 16 || !composerEmpty5.C()) {
                    // z is true exactly when second is null. A non-null second must be a String,
                    // or the cast fails.
                    boolean z = (String) second == null;
                    composerEmpty5.V(-2081645493);
                    O4.e_2 onAction = (O4.e_2) first;
                    boolean zF4 = composerEmpty5.f(onAction);
                    Object composerL4 = composerEmpty5.L();
                    if (zF4 || composerL4 == companion2) {
                        composerL4 = new DeferredTask(6, onAction);
                        composerEmpty5.f0(composerL4);
                    }
                    O4.a_2 action = (O4.a_2) composerL4;
                    composerEmpty5.p(false);
                    IconSet.actionButton(z, action, composerEmpty5, 0);
                } else {
                    composerEmpty5.Q();
                }
                return unit;
            case 5:
                r.x_2 styledModal = (r.x_2) p0;
                J.o_2 composerEmpty6 = (J.o_2) p1;
                int iIntValue6 = ((Number) p2).intValue();
                P4.j_2.e(styledModal, "$this$StyledModal");
                if ((iIntValue6 & 17) != 16 || !composerEmpty6.C()) {
                    // Draws one modal row for each entry of LanguageOption.ALL. An entry with a
                    // null displayName is labelled with the settings_language_system string. The
                    // radio is marked only for the entry that is the same object as second.
                    for (LanguageOption languageOption : (Iterable<LanguageOption>) LanguageOption.ALL) {
                        String str2 = languageOption.displayName;
                        composerEmpty6.V(1578755553);
                        if (str2 == null) {
                            str2 = CaptchaScreenKt.stringResource(com.drarirel.app.R.string.settings_language_system, composerEmpty6);
                        }
                        composerEmpty6.p(false);
                        Radio radio = new Radio(languageOption == (LanguageOption) second);
                        composerEmpty6.V(-1366918004);
                        O4.c_2 onSelect = (O4.c_2) first;
                        // The select handler is cached per row and keyed on both the callback and
                        // the language option, so each row keeps its own OptionSelectHandler.
                        boolean zF5 = composerEmpty6.f(onSelect) | composerEmpty6.f(languageOption);
                        Object composerL5 = composerEmpty6.L();
                        if (zF5 || composerL5 == companion2) {
                            composerL5 = new OptionSelectHandler(onSelect, languageOption, 3);
                            composerEmpty6.f0(composerL5);
                        }
                        O4.a_2 select = (O4.a_2) composerL5;
                        composerEmpty6.p(false);
                        ModalComponentsKt.modalRow(str2, null, null, radio, null, false, false, select, composerEmpty6, 0, 118);
                    }
                } else {
                    composerEmpty6.Q();
                }
                return unit;
            case 6:
                l.i_2 AnimatedVisibility = (l.i_2) p0;
                // This body has no flag test: it reads the settings state on every call and draws
                // nothing when the message is null.
                J.o_2 composerEmpty7 = (J.o_2) p1;
                ((Number) p2).intValue();
                P4.j_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                String str4 = ((SettingsAuthState) ((a0_2) second).getValue()).message;
                if (str4 != null) {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                    // The snackbar takes a ScreenContent2 action built from the view model, and
                    // the message text through TextLambda.
                    H1_2.a(androidx.compose.foundation.layout.a_2.g(companion, 16), R.g_2.b(-640666129, new ScreenContent2(7, settingsViewModel), composerEmpty7), null, false, null, ThemeColors.snackbarBackground(), ThemeStore.current().accent, 0L, 0L, R.g_2.b(-1044832777, new TextLambda(str4, 7), composerEmpty7), composerEmpty7, 805306422);
                    composerEmpty7.V(2055797702);
                    // DelayedRefresh is built with a null second argument and cached per view
                    // model, not per message. The message is passed beside it to J.d_2.f.
                    boolean zF6 = composerEmpty7.h(settingsViewModel);
                    Object composerL6 = composerEmpty7.L();
                    if (zF6 || composerL6 == companion2) {
                        composerL6 = new DelayedRefresh(settingsViewModel, null);
                        composerEmpty7.f0(composerL6);
                    }
                    O4.e_2 effect = (O4.e_2) composerL6;
                    composerEmpty7.p(false);
                    J.d_2.f(composerEmpty7, effect, str4);
                }
                return unit;
            case 7:
                r.x_2 styledModal2 = (r.x_2) p0;
                J.o_2 composerEmpty8 = (J.o_2) p1;
                int iIntValue7 = ((Number) p2).intValue();
                P4.j_2.e(styledModal2, "$this$StyledModal");
                if ((iIntValue7 & 17) != 16 || !composerEmpty8.C()) {
                    // second holds the first flag, read through CaptchaScreenKt.readBoolean, and
                    // first holds the second flag, read directly. Each flag gets its own
                    // StateSetterLambda (variant 7 or 8), cached per state object.
                    a0_2 mutableState = (a0_2) second;
                    boolean zBooleanValue = CaptchaScreenKt.readBoolean(mutableState);
                    composerEmpty8.V(-178228102);
                    boolean zF7 = composerEmpty8.f(mutableState);
                    Object composerL7 = composerEmpty8.L();
                    if (zF7 || composerL7 == companion2) {
                        composerL7 = new StateSetterLambda(mutableState, 7);
                        composerEmpty8.f0(composerL7);
                    }
                    O4.c_2 onFirstChange = (O4.c_2) composerL7;
                    composerEmpty8.p(false);
                    a0_2 mutableState3 = (a0_2) first;
                    boolean zBooleanValue2 = (Boolean) mutableState3.getValue();
                    composerEmpty8.V(-178224736);
                    boolean zF8 = composerEmpty8.f(mutableState3);
                    Object composerL8 = composerEmpty8.L();
                    if (zF8 || composerL8 == companion2) {
                        composerL8 = new StateSetterLambda(mutableState3, 8);
                        composerEmpty8.f0(composerL8);
                    }
                    O4.c_2 onSecondChange = (O4.c_2) composerL8;
                    composerEmpty8.p(false);
                    PaywallOptionRow.optionRows(zBooleanValue, onFirstChange, zBooleanValue2, onSecondChange, false, composerEmpty8, 0, 16);
                } else {
                    composerEmpty8.Q();
                }
                return unit;
            case 8:
                r.x_2 styledModal3 = (r.x_2) p0;
                J.o_2 composerEmpty9 = (J.o_2) p1;
                int iIntValue8 = ((Number) p2).intValue();
                P4.j_2.e(styledModal3, "$this$StyledModal");
                if ((iIntValue8 & 17) != 16 || !composerEmpty9.C()) {
                    // The yes row clicks through first, and the no row below clicks through
                    // second. Both rows share NoTrailing and pass payfb_yes or payfb_no as their
                    // fifth argument.
                    String strB = CaptchaScreenKt.stringResource(com.drarirel.app.R.string.payfb_yes, composerEmpty9);
                    i0.f_2 imageVectorB = DimensionUnits.confirmIcon();
                    NoTrailing modalCloseAction = NoTrailing.INSTANCE;
                    ModalComponentsKt.modalRow(strB, null, imageVectorB, modalCloseAction, "payfb_yes", false, false, (O4.a_2) first, composerEmpty9, 27648, 98);
                    String strB2 = CaptchaScreenKt.stringResource(com.drarirel.app.R.string.payfb_no, composerEmpty9);
                    i0.f_2 imageVector = s5.l_2.b;
                    if (imageVector == null) {
                        // Builds and caches the outlined cancel icon on first use
                        i0.e_2 builder = new i0.e_2("Outlined.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        X_2 brush = new X_2(c0.t_2.b);
                        X0_2 pathBuilder = A.f_2.f(12.0f, 2.0f);
                        pathBuilder.b(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        pathBuilder.k(4.47f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.k(10.0f, -4.47f, 10.0f, -10.0f);
                        pathBuilder.j(17.53f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 20.0f);
                        pathBuilder.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.k(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.k(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.k(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.a();
                        pathBuilder.h(15.59f, 7.0f);
                        pathBuilder.f(12.0f, 10.59f);
                        pathBuilder.f(8.41f, 7.0f);
                        pathBuilder.f(7.0f, 8.41f);
                        pathBuilder.f(10.59f, 12.0f);
                        pathBuilder.f(7.0f, 15.59f);
                        pathBuilder.f(8.41f, 17.0f);
                        pathBuilder.f(12.0f, 13.41f);
                        pathBuilder.f(15.59f, 17.0f);
                        pathBuilder.f(17.0f, 15.59f);
                        pathBuilder.f(13.41f, 12.0f);
                        pathBuilder.f(17.0f, 8.41f);
                        pathBuilder.a();
                        i0.e_2.a(builder, pathBuilder.f, brush);
                        imageVector = builder.b();
                        s5.l_2.b = imageVector;
                    }
                    // The no row differs from the yes row only in its label, its icon from the
                    // static cache, its tag string and its action.
                    ModalComponentsKt.modalRow(strB2, null, imageVector, modalCloseAction, "payfb_no", false, false, (O4.a_2) second, composerEmpty9, 27648, 98);
                } else {
                    composerEmpty9.Q();
                }
                return unit;
            case 9:
                h0_2 TextButton = (h0_2) p0;
                J.o_2 composerEmpty10 = (J.o_2) p1;
                int iIntValue9 = ((Number) p2).intValue();
                P4.j_2.e(TextButton, "$this$TextButton");
                if ((iIntValue9 & 17) != 16 || !composerEmpty10.C()) {
                    // first is looked up in the map held in second through z_2.j0, and the result
                    // must be a Number usable as a string resource id. The text uses the theme
                    // accent colour at 15 sp.
                    String strB3 = CaptchaScreenKt.stringResource(((Number) z_2.j0((String) first, (Map) second)).intValue(), composerEmpty10);
                    long j = ThemeStore.current().accent;
                    long j2 = DimensionUnits.sp(15);
                    U1_2.b(strB3, androidx.compose.foundation.layout.c_2.a, j, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerEmpty10, 3120, 0, 131056);
                } else {
                    composerEmpty10.Q();
                }
                return unit;
            default:
                // Any kind outside 0 to 9 comes here. It is the subscription counterpart of case
                // 6: with no flag test, it draws a snackbar with a ScreenContent2 action and
                // caches a PaywallRefresh per view model whenever the subscription message is
                // non-null.
                l.i_2 AnimatedVisibility2 = (l.i_2) p0;
                J.o_2 composerEmpty11 = (J.o_2) p1;
                ((Number) p2).intValue();
                P4.j_2.e(AnimatedVisibility2, "$this$AnimatedVisibility");
                String str5 = ((SubscriptionUiState) ((a0_2) second).getValue()).message;
                if (str5 != null) {
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) first;
                    H1_2.a(androidx.compose.foundation.layout.a_2.g(companion, 16), R.g_2.b(2075993963, new ScreenContent2(8, subscriptionViewModel), composerEmpty11), null, false, null, ThemeColors.snackbarBackground(), ThemeStore.current().accent, 0L, 0L, R.g_2.b(-1014141853, new TextLambda(str5, 10), composerEmpty11), composerEmpty11, 805306422);
                    composerEmpty11.V(952092614);
                    boolean zF9 = composerEmpty11.h(subscriptionViewModel);
                    Object composerL9 = composerEmpty11.L();
                    if (zF9 || composerL9 == companion2) {
                        composerL9 = new PaywallRefresh(subscriptionViewModel, null);
                        composerEmpty11.f0(composerL9);
                    }
                    O4.e_2 effect2 = (O4.e_2) composerL9;
                    composerEmpty11.p(false);
                    J.d_2.f(composerEmpty11, effect2, str5);
                }
                return unit;
        }
    }
}
