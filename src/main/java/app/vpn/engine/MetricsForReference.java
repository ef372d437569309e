/*
 * Callable object that takes one RegisteredServer and returns
 * SmartConnectEngine.selectAutoServers$metricsFor for it, using the engine, network key and
 * network type captured at construction.
 */
package app.vpn.engine;

import app.connect.RegisteredServer;
import com.drarirel.app.vpn.SmartConnectEngine;

public final class MetricsForReference extends P4.h_2 implements O4.c_2 {
    public final NetworkType networkType;
    public final int variant;
    public final SmartConnectEngine engine;
    public final String networkKey;

    public MetricsForReference(SmartConnectEngine smartConnectEngine, String networkKey, NetworkType networkType, int variant) {
        // Passes arity 1, the metricsFor name and its descriptor to the superclass.
        super(1, P4.i_2.class, "metricsFor",
                "selectAutoServers$metricsFor(Lcom/drarirel/app/vpn/SmartConnectEngine;Ljava/lang/String;Lcom/drarirel/app/vpn/NetworkType;Lcom/drarirel/app/data/RegisteredServer;)Lcom/drarirel/app/data/ServerMetrics;",
                0);
        this.networkType = networkType;
        this.variant = variant;
        this.engine = smartConnectEngine;
        this.networkKey = networkKey;
    }

    @Override
    public final Object invoke(Object obj) {
        RegisteredServer registeredServer;
        int variant = this.variant;
        SmartConnectEngine engine = this.engine;
        String networkKey = this.networkKey;
        NetworkType networkType = this.networkType;
        // Both cases make the same call, so variant does not change the result; obj must be a
        // RegisteredServer or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                registeredServer = (RegisteredServer) obj;
                P4.j_2.e(registeredServer, "");
                return SmartConnectEngine.selectAutoServers$metricsFor(engine, networkKey, networkType, registeredServer);
            default:
                registeredServer = (RegisteredServer) obj;
                P4.j_2.e(registeredServer, "");
                return SmartConnectEngine.selectAutoServers$metricsFor(engine, networkKey, networkType, registeredServer);
        }
    }
}
