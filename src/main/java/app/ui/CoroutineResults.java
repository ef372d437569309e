// R8 merged library calls with the app's code here: a MutableState<Boolean> write and the credit-card icon cache under the code's name app.ui.CoroutineResults, with the app's settings composables (switch row, icon, action row and item) and the settings screen's host (InstallBottomSheet).
package app.ui;

import android.content.Context;

import app.connect.VpnPreferences;
import app.settings.CredentialCache;
import app.settings.LoadSettingsCoroutine;
import app.settings.SettingsScreenContent;
import app.settings.SettingsSectionLambda;
import app.settings.SettingsViewModel;

public final class CoroutineResults {
    /** Cache of the "Outlined.CreditCard" icon the payment rows build on first use. */
    public static i0.f_2 creditCardIcon;

    private CoroutineResults() {
    }

    /** The app's settings switch row: icon, title, subtitle and a switch (onCheckedChange gets the new value). */
    public static void SettingsToggleRow(i0.f_2 icon, String title, String subtitle, boolean checked, O4.c_2 onCheckedChange, boolean enabled,
            long color, Object composer, int changed) {
        common.CoroutineResults.toggleRow(icon, title, subtitle, checked, onCheckedChange, enabled, color, composer, changed);
    }

    /** A settings row's leading icon. */
    public static void SettingsIcon(i0.f_2 icon, float size, long color, Object composer, int changed, int defaults) {
        G.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(V.l_2.a, size), color, composer, 0, 0);
    }

    /** A tappable settings action row. */
    public static void ActionRow(O4.a_2 onClick, Object composer, int changed) {
        tappable("action_row", onClick, composer);
    }

    /** A tappable settings action item. */
    public static void ActionItem(O4.a_2 onClick, Object composer, int changed) {
        tappable("action_item", onClick, composer);
    }

    private static void tappable(String tag, O4.a_2 onClick, Object composer) {
        androidx.compose.material3.CardKt.Card(androidx.compose.foundation.a_2.f(androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, tag), true, null, null,
                onClick, 0), null, null, null, null, null, composer, 0, 0);
    }

    /**
     * The settings screen: the view model's account, loading and message, the VPN and notification
     * switches as their preferences hold them, and the screen's dialog flags, handed to
     * SettingsScreenContent, then the style row. onDismiss is the back button, onConfirm the account card's "What's new" row, onClick the
     * style row, onSelect the beta switch (null: its preference), visible shows the auto-reconnect and beta rows, onAccountDeleted
     * is where the app goes once a delete has signed the account out.
     */
    public static void InstallBottomSheet(O4.a_2 onDismiss, O4.a_2 onConfirm, O4.a_2 onClick, int selectedIndex, O4.c_2 onSelect, boolean visible,
            O4.a_2 onAccountDeleted, O4.a_2 content, SettingsViewModel viewModel, J.o_2 composer, int changed) {
        composer.X(-1260377841);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        J.d_2.f(composer, new LoadSettingsCoroutine(viewModel, null), viewModel);
        // Keyed on the state: once it says accountDeleted, DismissStateCoroutine clears the flag and runs onAccountDeleted.
        J.h0_2 uiState = n4.x_2.g(viewModel.uiState, composer);
        J.d_2.f(composer, new app.settings.DismissStateCoroutine(viewModel, onAccountDeleted, uiState, null), uiState.getValue());
        J.a0_2 languageShown = state(composer);
        J.a0_2 reportShown = state(composer);
        J.a0_2 rewardShown = state(composer);
        J.a0_2 deleteShown = state(composer);
        VpnPreferences vpn = viewModel.vpnPreferences;
        // The diagnostics store, made once, and its rows, read each time the report opens rather than on every pass.
        Object store = composer.L();
        if (store == J.k_2.a) {
            store = new app.diag.JsonLinesStore(new java.io.File(context.getFilesDir(), "smart_diag.jsonl"));
            composer.f0(store);
        }
        boolean reportOpen = (Boolean) reportShown.getValue();
        boolean reportToggled = composer.g(reportOpen);
        Object reportRows = composer.L();
        if (reportToggled || reportRows == J.k_2.a) {
            reportRows = reportOpen ? ((app.diag.JsonLinesStore) store).readAll() : null;
            composer.f0(reportRows);
        }
        if (reportOpen) {
            // "Report a problem" (the drawer items' bug report) shows the report in the settings' place: the connect attempts'
            // diagnostics rows, newest first, and the button that shares them; its back arrow closes it.
            new app.modal.StatusContent((java.util.List) reportRows, (app.diag.JsonLinesStore) store, context, context.getString(com.drarirel.app.R.string.report_share), () -> {
                reportShown.setValue(Boolean.FALSE);
                return A4.o_2.a;
            }).invoke(composer, 0);
        } else {
            new SettingsScreenContent(context, languageShown, onDismiss, new CredentialCache(languageShown, 6), v0.X_2.of(context), reportShown, null, null, null,
                null, null, onConfirm, rewardShown, viewModel, visible, onSelect, n4.x_2.g(vpn.killSwitch, composer), n4.x_2.g(vpn.lockdownState, composer),
                n4.x_2.g(vpn.autoReconnect, composer), n4.x_2.g(vpn.aminyxBetaEnabled, composer), n4.x_2.g(vpn.notifConnected, composer),
                n4.x_2.g(vpn.notifDisconnected, composer), n4.x_2.g(vpn.notifNetwork, composer), n4.x_2.g(vpn.notifExpiry, composer), deleteShown,
                uiState).k(composer, 0);
            styleRow(onClick, composer);
            if ((Boolean) rewardShown.getValue()) {
                // The drawer's "Invite a friend" row: the invite sheet home shows for its own invite button; Close hides it.
                app.overlay.OverlayKt.BlockingOverlay((O4.a_2) () -> {
                    rewardShown.setValue(Boolean.FALSE);
                    return A4.o_2.a;
                }, null, composer, 0);
            }
        }
        J.r0 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsSectionLambda(onDismiss, onConfirm, onClick, selectedIndex, onSelect, visible, onAccountDeleted, content, viewModel, changed, 0);
        }
    }

    /** The home style row: "Style" and the style in use (ThemeStore); onClick opens the shell's style picker. */
    private static void styleRow(O4.a_2 onClick, J.o_2 composer) {
        int ordinal = app.theme.ThemeStore.getStyle().ordinal();
        String current = n4.x_2.k(ordinal == 0 ? com.drarirel.app.R.string.style_classic : ordinal == 1 ? com.drarirel.app.R.string.style_orbita
                : ordinal == 2 ? com.drarirel.app.R.string.style_light3d : com.drarirel.app.R.string.style_night, composer);
        String title = n4.x_2.k(com.drarirel.app.R.string.settings_style, composer);
        androidx.compose.material3.CardKt.Card(androidx.compose.foundation.a_2.f(androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "settings_style"),
                true, null, null, onClick, 0), null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    G.U1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    G.U1_2.b(current, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** remember { mutableStateOf(false) } */
    private static J.a0_2 state(J.o_2 composer) {
        Object remembered = composer.L();
        if (remembered == J.k_2.a) {
            remembered = J.d_2.K(Boolean.FALSE, J.U_2.k);
            composer.f0(remembered);
        }
        return (J.a0_2) remembered;
    }

    /** state.value = value */
    @SuppressWarnings("unchecked")
    public static void setFlag(androidx.compose.runtime.MutableState<?> state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }
}
