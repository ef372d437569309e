/*
 * Builds the full settings screen: an outer FillElement container holding a column of section
 * headers and cards (preferences, account, VPN, notifications, about, then the delete-account
 * row), followed by state-driven overlays. The language dialog shows while languageState is true,
 * and the delete-account dialog while deleteDialogState is true. A message area receives visible =
 * true when accountState's message is non-null. A layer tinted with ThemeColors.scrim holds an
 * element colored ThemeColors.indicator while accountState reports loading. Each container opens
 * with Z() and closes with a later p(true), and each V(key) has a later p(false), so the steps
 * must stay paired and in order.
 */
package app.settings;

import G.m1_2;

import J.U_2;
import J.Y0_2;
import J.a0_2;
import J.l0_2;

import R.b_2;
import R.g_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.bypass.BypassScreenSlots;
import app.common.CoroutineResults;
import app.language.LanguageOption;
import app.log.AppLog;
import app.modal.ModalComponentsKt;
import app.modal.ModalContentLambda;
import app.paywall.CaptchaScreenKt;
import app.paywall.SheetContentLambda;
import app.sections.DependencyLambda;
import app.di.ScreenContent;
import app.di.GrowthActionCallback;
import app.data.ThemeColors;
import app.util.LanguageLoaders;

import c0.P_2;

import app.data.y0_2;

import s0.F_2;

import v0.X_2;

public final class SettingsScreenContent implements O4.e_2 {
    public final   Context         context;
    public final a0_2 languageState;
    public final  O4.a_2        onBack;
    public final O4.a_2    onLanguageClick;
    public final X_2 snackbarState;
    public final a0_2 userName;
    public final O4.a_2   onNameChange;
    public final a0_2 emailState;
    public final  SettingsViewModel   viewModel;
    public final        boolean       isEnabled;
    public final O4.c_2  onItemSelected;
    public final a0_2 phoneState;
    public final a0_2 addressState;
    public final a0_2 countryState;
    public final a0_2 cityState;
    public final a0_2 zipState;
    public final a0_2 streetState;
    public final a0_2 noteState;
    public final a0_2 birthdayState;
    public final a0_2 deleteDialogState;
    /**
     * Read twice per pass, once for message visibility and once for loading, so both overlays
     * follow the same state.
     */
    public final       a0_2 accountState;
    public SettingsScreenContent(Context context, a0_2 languageState, O4.a_2 onBack, O4.a_2 onLanguageClick, X_2 snackbarState, a0_2 userName, a0_2 unusedState1, a0_2 unusedState2, a0_2 unusedState3, a0_2 unusedState4, a0_2 unusedState5, O4.a_2 onNameChange, a0_2 emailState, SettingsViewModel viewModel, boolean isEnabled, O4.c_2 onItemSelected, a0_2 phoneState, a0_2 addressState, a0_2 countryState, a0_2 cityState, a0_2 zipState, a0_2 streetState, a0_2 noteState, a0_2 birthdayState, a0_2 deleteDialogState, a0_2 accountState) {
        this.context = context;
        this.languageState = languageState;
        this.onBack = onBack;
        this.onLanguageClick = onLanguageClick;
        this.snackbarState = snackbarState;
        this.userName = userName;
        this.onNameChange = onNameChange;
        this.emailState = emailState;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.onItemSelected = onItemSelected;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.countryState = countryState;
        this.cityState = cityState;
        this.zipState = zipState;
        this.streetState = streetState;
        this.noteState = noteState;
        this.birthdayState = birthdayState;
        this.deleteDialogState = deleteDialogState;
        this.accountState = accountState;
    }

    @Override
    public final Object k(Object lazyList, Object childIndex) {
        J.o_2 composer = (J.o_2) lazyList;
        // The body runs unless the low two bits of childIndex equal 2 and C() is true; in that
        // case Q() alone is called.
        if ((((java.lang.Number) childIndex).intValue() & 3) != 2 || !composer.C()) {
            V.l_2 mod1 = V.l_2.a;
            FillElement rootModifier = androidx.compose.foundation.layout.c_2.c;
            F_2 contentMeasurePolicy = r.p_2.e(V.b_2.f, false);
            int viewMode = composer.P;
            l0_2 keyboardController = composer.m();
            V.o_2 modifier = V.a_2.d(composer, rootModifier);
            u0.i_2 factory = u0.j_2.b;
            composer.Z();
            // When O is set, the container is created through l(factory); otherwise i0() is called
            // instead.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            u0.h_2 criteria = u0.j_2.f;
            J.d_2.S(composer, criteria, contentMeasurePolicy);
            u0.h_2 settings = u0.j_2.e;
            J.d_2.S(composer, settings, keyboardController);
            u0.h_2 cacheManager = u0.j_2.g;
            // updateCompositeKeyHash runs when O is set or P4.j_2.a rejects the stored value
            // against viewMode.
            if (composer.O || !P4.j_2.a(composer.L(), viewMode)) {
                AppLog.updateCompositeKeyHash(viewMode, composer, viewMode, cacheManager);
            }
            u0.h_2 factory1 = u0.j_2.d;
            J.d_2.S(composer, factory1, modifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            V.l_2 mod2 = mod1;
            // The column reuses the root FillElement, wrapped first by r.e_2.j and then by y0_2.u.
            V.o_2 screenModifier = y0_2.u(r.e_2.j(rootModifier), y0_2.s(composer));
            r.w_2 measurePolicy = r.u_2.a(r.l_2.c, V.b_2.r, composer, 0);
            int localView = composer.P;
            l0_2 localMap = composer.m();
            V.o_2 layoutModifier = V.a_2.d(composer, screenModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, criteria, measurePolicy);
            J.d_2.S(composer, settings, localMap);
            if (composer.O || !P4.j_2.a(composer.L(), localView)) {
                AppLog.updateCompositeKeyHash(localView, composer, localView, cacheManager);
            }
            J.d_2.S(composer, factory1, layoutModifier);
            CoroutineResults.topBar(this.onBack, composer, 0);
            // The returned string, derived from link_support_url, is passed into the account
            // section's ScreenContent.
            String textModifier = AppLog.spacerAndString(mod2, 8, composer, com.drarirel.app.R.string.link_support_url, composer);
            composer.V(562833687);
            Object defaultValue = composer.L();
            U_2 cls = J.k_2.a;
            // No key is checked, so the LanguageOption is read from the context once, on the first
            // pass, and reused even if the context later changes.
            if (defaultValue == cls) {
                LanguageOption loadedOption = LanguageLoaders.fromContext(this.context);
                defaultValue = loadedOption;
                composer.f0(defaultValue);
            }
            LanguageOption option = (LanguageOption) defaultValue;
            composer.p(false);
            String preferencesTitle = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.settings_preferences, composer);
            CoroutineResults.sectionHeader(preferencesTitle, composer, 0);
            CoroutineResults.sectionCard(g_2.b(2079458144, new DependencyLambda(option, this.languageState, this.onLanguageClick, 5), composer), composer, 6);
            // One value, 20, is shared by the headers of the account, VPN, notifications and about
            // sections and by the spacer after the about card.
            float idx = 20;
            String mod3 = AppLog.spacerAndString(mod2, idx, composer, com.drarirel.app.R.string.settings_account, composer);
            CoroutineResults.sectionHeader(mod3, composer, 0);
            CoroutineResults.sectionCard(g_2.b(-1259815095, new ScreenContent(this.snackbarState, textModifier, this.context, this.userName, this.onNameChange, this.emailState), composer), composer, 6);
            String mod4 = AppLog.spacerAndString(mod2, idx, composer, com.drarirel.app.R.string.settings_vpn, composer);
            CoroutineResults.sectionHeader(mod4, composer, 0);
            // The VPN card receives the view model, context, isEnabled flag, selection callback
            // and four of the field states.
            CoroutineResults.sectionCard(g_2.b(-2089464088, new SheetContentLambda(this.viewModel, this.context, this.isEnabled, this.onItemSelected, this.phoneState, this.addressState, this.countryState, this.cityState), composer), composer, 6);
            String mod5 = AppLog.spacerAndString(mod2, idx, composer, com.drarirel.app.R.string.settings_notifications, composer);
            CoroutineResults.sectionHeader(mod5, composer, 0);
            CoroutineResults.sectionCard(g_2.b(1375854215, new ModalContentLambda(this.viewModel, this.zipState, this.streetState, this.noteState, this.birthdayState, 3), composer), composer, 6);
            // mod9 and mod10 hold the support label and URL and go into the about card's
            // DependencyLambda.
            String mod9 = AppLog.spacerAndString(mod2, idx, composer, com.drarirel.app.R.string.about_support_label, composer);
            String mod10 = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.about_support_url, composer);
            String mod6 = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.settings_about, composer);
            CoroutineResults.sectionHeader(mod6, composer, 0);
            CoroutineResults.sectionCard(g_2.b(546205222, new DependencyLambda(this.snackbarState, mod9, mod10, 6), composer), composer, 6);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(mod2, idx));
            a0_2 mutableStateHolder = this.deleteDialogState;
            // Kind 0 renders the delete-account row; its CredentialCache acts on
            // deleteDialogState.
            b_2 function2dArgs = g_2.b(-283443771, new RememberedActionContent(mutableStateHolder, 0), composer);
            CoroutineResults.sectionCard(function2dArgs, composer, 6);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(mod2, 32));
            // Closes the column opened above; the outer container stays open until the final
            // p(true).
            composer.p(true);
            composer.V(1676285077);
            a0_2 other = this.languageState;
            boolean flag = ((Boolean) other.getValue()).booleanValue();
            if (flag) {
                // Unlike the cached option used by the preferences card, this LanguageOption is
                // reloaded from the context on every pass while the dialog shows.
                LanguageOption fourth = LanguageLoaders.fromContext(this.context);
                composer.V(1676289754);
                a0_2 fifth = this.languageState;
                boolean localFocus = composer.f(fifth);
                Object lazyLayout = this.context;
                boolean composerCompose = composer.h(lazyLayout);
                Object formState = composer.L();
                // The selection callback is rebuilt when languageState or the context changes, or
                // when L() returns J.k_2.a.
                if (localFocus | composerCompose || formState == cls) {
                    formState = new GrowthActionCallback((Context) lazyLayout, 6, fifth);
                    composer.f0(formState);
                }
                O4.c_2 seventh = (O4.c_2) formState;
                composer.p(false);
                composer.V(1676301350);
                a0_2 selectedCountryState = this.languageState;
                boolean flag1 = composer.f(selectedCountryState);
                Object searchQueryState = composer.L();
                if (flag1 || searchQueryState == cls) {
                    // The close callback (code 2) is keyed on languageState only.
                    searchQueryState = new CredentialCache(selectedCountryState, 2);
                    composer.f0(searchQueryState);
                }
                O4.a_2 onClose = (O4.a_2) searchQueryState;
                composer.p(false);
                CoroutineResults.languageDialog(fourth, seventh, onClose, composer, 0);
            }
            composer.p(false);
            composer.V(1676306062);
            a0_2 chosenState = this.deleteDialogState;
            boolean selectedState = ((Boolean) chosenState.getValue()).booleanValue();
            if (selectedState) {
                // Kinds 1 and 2 share the same state and view model, so the confirm path and the
                // dismiss path reset the same flag.
                b_2 function2 = g_2.b(643823123, new AccountDialogContent(1, chosenState, this.viewModel), composer);
                b_2 dialogSlots = g_2.b(1221018836, new AccountDialogContent(2, chosenState, this.viewModel), composer);
                ModalComponentsKt.styledContent(function2, dialogSlots, composer, 54);
            }
            composer.p(false);
            Y0_2 viewStateHolder = this.accountState;
            Object flowState = ((SettingsAuthState) viewStateHolder.getValue()).message;
            // Only the message's presence matters here; the content lambda below reads the message
            // itself from accountState.
            boolean visible = flowState != null;
            V.o_2 alignedModifier = boxScope.a(mod2, V.b_2.m);
            b_2 action = g_2.b(-486286562, new BypassScreenSlots(viewStateHolder, 6, this.viewModel), composer);
            // The visible flag and the BypassScreenSlots content go to a_2.b along with a modifier
            // aligned with V.b_2.m inside the outer container.
            androidx.compose.animation.a_2.b(visible, alignedModifier, null, null, null, action, composer, 0x30000, 0x1C);
            composer.V(1676405988);
            Y0_2 state = this.accountState;
            boolean showLoading = ((SettingsAuthState) state.getValue()).loading;
            // The loading layer is composed last, so it sits after every other child of the outer
            // container.
            if (showLoading) {
                // The layer reuses the root FillElement with ThemeColors.scrim at 0.6 and P_2.a.
                V.o_2 alpha = androidx.compose.foundation.a_2.b(rootModifier, c0.t_2.c(0.6F, ThemeColors.scrim()), P_2.a);
                F_2 alignedPolicy = r.p_2.e(V.b_2.j, false);
                int managerCache = composer.P;
                l0_2 componentListener = composer.m();
                V.o_2 alignedChain = V.a_2.d(composer, alpha);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, criteria, alignedPolicy);
                J.d_2.S(composer, settings, componentListener);
                if (composer.O || !P4.j_2.a(composer.L(), managerCache)) {
                    AppLog.updateCompositeKeyHash(managerCache, composer, managerCache, cacheManager);
                }
                J.d_2.S(composer, factory1, alignedChain);
                long layoutColor = ThemeColors.indicator();
                // The element is sized 40 and colored with ThemeColors.indicator.
                m1_2.a(androidx.compose.foundation.layout.c_2.j(mod2, 40), layoutColor, 0.0F, 0L, 0, composer, 6, 28);
                composer.p(true);
            }
            // Closes the loading V group; the p(true) that follows closes the outer container
            // opened at the start.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return A4.o_2.a;
    }
}
