/*
 * Chooses between two SmartConnectEngine factory methods by kind. Kind 0 returns the result of
 * createDiagCollector; every other value, including negative ones, returns the result of
 * createDiagLog. The chosen method is called again on every call to c.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.SmartConnectEngine;

public final class EngineSupplier implements O4.a_2 {
    public final int kind;
    public final SmartConnectEngine engine;

    public EngineSupplier(SmartConnectEngine smartConnectEngine, int kind) {
        this.kind = kind;
        this.engine = smartConnectEngine;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return SmartConnectEngine.createDiagCollector(this.engine);
            default:
                return SmartConnectEngine.createDiagLog(this.engine);
        }
    }
}
