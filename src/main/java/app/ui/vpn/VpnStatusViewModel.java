package app.ui.vpn;

import androidx.lifecycle.b0_2;

import app.connect.ServerRegistry;
import app.connect.VpnConfigRepository;
import app.vpn.engine.VpnConnectionManager;

/**
 * View model over the server registry, the VPN config and the connection manager. The component
 * builds it twice (ids 0 and 7); the two differ only in mode, 0 or 1.
 */
public final class VpnStatusViewModel extends b0_2 {
    public final ServerRegistry serverRegistry;
    public final VpnConfigRepository vpnConfigRepository;
    public final VpnConnectionManager vpnConnectionManager;
    public final int mode;

    public VpnStatusViewModel(ServerRegistry serverRegistry, VpnConfigRepository vpnConfigRepository, VpnConnectionManager vpnConnectionManager, int mode) {
        this.serverRegistry = serverRegistry;
        this.vpnConfigRepository = vpnConfigRepository;
        this.vpnConnectionManager = vpnConnectionManager;
        this.mode = mode;
    }
}
