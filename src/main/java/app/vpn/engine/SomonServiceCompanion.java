/*
 * Static helpers that read and write DrariRelService's shared static connection fields: connection
 * state, first engine error, connected-since time, server name and traffic byte counters.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.DrariRelService;

public final class SomonServiceCompanion {
    public static c5.V_2 getConnectionState() {
        return DrariRelService.connectionState;
    }

    public static void recordEngineError(String reason) {
        P4.j_2.e(reason, "reason");
        // Keeps only the first reason: once engineError is set, later calls change nothing until
        // other code clears it.
        if (DrariRelService.engineError == null) {
            DrariRelService.engineError = X4.g_2.F0(160, reason);
        }
    }

    public static void setVpnState(ConnectionState state) {
        ((c5.X_2) DrariRelService._connectionState).j(null, state);
        CrashSink reporter = CrashReporter.instance.getValue();
        // The state is recorded with the crash reporter only when an instance exists.
        if (reporter != null) {
            reporter.record("vpn_state", state.name());
        }
    }

    public static void resetConnectionState() {
        ((c5.X_2) DrariRelService._connectedSinceEpochMs).i(null);
        ((c5.X_2) DrariRelService._connectedServerName).i(null);
        c5.C rxFlow = DrariRelService._rxBytes;
        Long zero = 0L;
        c5.X_2 rxState = (c5.X_2) rxFlow;
        rxState.getClass();
        rxState.j(null, zero);
        c5.X_2 txState = (c5.X_2) DrariRelService._txBytes;
        txState.getClass();
        txState.j(null, zero);
    }

    public static void setTrafficBytes(long rxBytes, long txBytes) {
        // rx is written before tx, so a reader between the two writes can see the new rx with the
        // old tx.
        c5.C rxFlow = DrariRelService._rxBytes;
        Long rxValue = Long.valueOf(rxBytes);
        c5.X_2 rxState = (c5.X_2) rxFlow;
        rxState.getClass();
        rxState.j(null, rxValue);
        c5.C txFlow = DrariRelService._txBytes;
        Long txValue = Long.valueOf(txBytes);
        c5.X_2 txState = (c5.X_2) txFlow;
        txState.getClass();
        txState.j(null, txValue);
    }
}
