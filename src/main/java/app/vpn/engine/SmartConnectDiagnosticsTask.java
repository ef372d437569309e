/*
 * Appends one row describing a connect attempt to the engine's diagnostics log. The row holds the
 * optional DiagSnapshot's JSON plus a timestamp, the winning server id, the protocol name and a
 * success flag. a clones the captured values for a new continuation, k runs a and then l, and l
 * does the write.
 */
package app.vpn.engine;

import android.util.Log;

import app.connect.PreparedVpnProfile;
import app.diag.DiagSnapshot;
import app.diag.JsonLinesStore;
import com.drarirel.app.vpn.SmartConnectEngine;

import org.json.JSONObject;

public final class SmartConnectDiagnosticsTask extends H4.j_2 implements O4.e_2 {
    public final DiagSnapshot $extras;
    public final HealthState $state;
    public final PreparedVpnProfile $winner;
    public final SmartConnectEngine this$0;

    public SmartConnectDiagnosticsTask(F4.d_2 continuation, PreparedVpnProfile winner, DiagSnapshot diagSnapshot, SmartConnectEngine smartConnectEngine, HealthState healthState) {
        super(2, continuation);
        this.$extras = diagSnapshot;
        this.$winner = winner;
        this.this$0 = smartConnectEngine;
        this.$state = healthState;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object obj) {
        return new SmartConnectDiagnosticsTask(continuation, this.$winner, this.$extras, this.this$0, this.$state);
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((SmartConnectDiagnosticsTask) a((F4.d_2) continuation, (kotlinx.coroutines.CoroutineScope) coroutineScope)).l(A4.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.h0(obj);
        try {
            DiagSnapshot diagSnapshot = this.$extras;
            // Without a snapshot the row starts empty. These puts replace any same-named snapshot
            // keys, and success is true only for HealthState.Healthy.
            JSONObject entry = (diagSnapshot != null ? diagSnapshot.toJson() : new JSONObject()).put("ts", System.currentTimeMillis()).put("server_id", this.$winner.config.serverId).put("protocol", this.this$0.protocolName(this.$winner.config.protocol)).put("success", this.$state == HealthState.Healthy);
            JsonLinesStore diagLog = this.this$0.getDiagLog();
            diagLog.append(entry);
        } catch (Exception e) {
            // Any Exception, including one from a null winner config, is logged and swallowed, so
            // it never reaches the caller.
            Log.w("SmartConnectEngine", "diagnostics log append failed: " + e.getMessage());
        }
        return A4.o_2.a;
    }
}
