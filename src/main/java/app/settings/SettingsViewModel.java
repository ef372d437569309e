package app.settings;

import android.content.Context;

import androidx.lifecycle.b0_2;

import app.api.ApiClient;
import app.billing.EntitlementCache;
import app.billing.SubscriptionRepository;
import app.connect.TokenStore;
import app.connect.VpnPreferences;

import c5.J_2;
import c5.X_2;

/**
 * The settings screen's view model: the account shown in the account card, the loading scrim and
 * the snackbar message, and the VPN and notification switches (through vpnPreferences). Deleting
 * the account runs in DeleteAccount.
 */
public final class SettingsViewModel extends b0_2 {
    public final Context context;
    public final TokenStore tokenStore;
    public final ApiClient apiClient;
    public final VpnPreferences vpnPreferences;
    /** vpnPreferences under the names the switch rows use. */
    public final VpnPreferences vpn;
    public final VpnPreferences vpnPrefs;
    public final EntitlementCache entitlementCache;
    public final SubscriptionRepository subscriptionRepository;
    /** _state is the same flow object as uiState. */
    public final X_2<SettingsAuthState> _state;
    public final X_2<SettingsAuthState> uiState;

    public SettingsViewModel(Context context, TokenStore tokenStore, ApiClient apiClient, VpnPreferences vpnPreferences, EntitlementCache entitlementCache, SubscriptionRepository subscriptionRepository) {
        P4.j_2.e(context, "context");
        P4.j_2.e(tokenStore, "tokenStore");
        P4.j_2.e(apiClient, "apiClient");
        P4.j_2.e(vpnPreferences, "vpnPreferences");
        P4.j_2.e(entitlementCache, "entitlementCache");
        P4.j_2.e(subscriptionRepository, "subscriptionRepository");
        this.context = context;
        this.tokenStore = tokenStore;
        this.apiClient = apiClient;
        this.vpnPreferences = vpnPreferences;
        this.vpn = vpnPreferences;
        this.vpnPrefs = vpnPreferences;
        this.entitlementCache = entitlementCache;
        this.subscriptionRepository = subscriptionRepository;
        // Mask 0x70F gives the guest defaults: no names, no email, no recovery id.
        this._state = J_2.c(new SettingsAuthState(null, null, null, false, null, null, null, 0x70F));
        this.uiState = this._state;
        loadSettings();
    }

    /**
     * Reads the account from the token store: the app's accounts are guest accounts known by their
     * public ID, signed out when no session token is stored. Loading, message and accountDeleted
     * are kept.
     */
    public final void loadSettings() {
        SettingsAuthState current = this._state.getValue();
        String publicId = this.tokenStore.publicId();
        boolean signedOut = this.tokenStore.accessToken() == null;
        this._state.j(null, new SettingsAuthState("guest", null, null, true, current.loading, current.message, current.accountDeleted, signedOut, publicId, null, null));
    }

    /**
     * Clears the shown message, which hides the snackbar; its action and its four-second timeout
     * (DelayedRefresh) both end here. Mask 80 keeps loading and accountDeleted.
     */
    public final void refresh() {
        this._state.j(null, SettingsAuthState.copy(this._state.getValue(), false, null, false, 80));
    }

    /** Drops the stored session tokens and shows the account as signed out. */
    public final void clearSession() {
        this.tokenStore.prefs.edit().remove("session_token").remove("refresh_token").apply();
        loadSettings();
    }
}
