/*
 * Defers a failure report. The six values captured at construction go unchanged, in the same
 * order, to SmartConnectEngine.reportRemoteFailure each time c is called, so calling c twice makes
 * two calls with identical arguments.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.SmartConnectEngine;

import app.connect.PreparedVpnProfile;

public final class ConnectAttemptSupplier implements O4.a_2 {
    public final SmartConnectEngine engine;
    public final String host;
    public final String password;
    public final String name;
    public final int port;
    public final PreparedVpnProfile profile;

    public ConnectAttemptSupplier(SmartConnectEngine smartConnectEngine, String host, String password, String name, int port, PreparedVpnProfile preparedVpnProfile) {
        this.engine = smartConnectEngine;
        this.host = host;
        this.password = password;
        this.name = name;
        this.port = port;
        this.profile = preparedVpnProfile;
    }

    @Override
    public final Object c() {
        return SmartConnectEngine.reportRemoteFailure(this.engine, this.host, this.password, this.name, this.port, this.profile);
    }
}
