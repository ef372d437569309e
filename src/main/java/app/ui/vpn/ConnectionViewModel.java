package app.ui.vpn;

import android.content.Context;

import androidx.lifecycle.b0_2;

import app.api.ApiClient;
import app.vpn.engine.VpnConnectionManager;

/** View model over the application context, the API client and the connection manager. */
public final class ConnectionViewModel extends b0_2 {
    public final Context context;
    public final ApiClient apiClient;
    public final VpnConnectionManager vpnConnectionManager;

    public ConnectionViewModel(Context context, ApiClient apiClient, VpnConnectionManager vpnConnectionManager) {
        this.context = context;
        this.apiClient = apiClient;
        this.vpnConnectionManager = vpnConnectionManager;
    }
}
