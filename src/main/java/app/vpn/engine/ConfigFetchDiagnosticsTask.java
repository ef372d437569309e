/*
 * Writes one failure row to the engine's diagnostics log when fetching a server config fails. The
 * row records the server, the protocol, the elapsed attempt time and an error class. a copies the
 * captured values into a fresh task for a new continuation, k runs a and then l, and l builds and
 * appends the row.
 */
package app.vpn.engine;

import android.util.Log;

import com.drarirel.app.data.api.ApiException;
import com.drarirel.app.vpn.SmartConnectEngine;

import org.json.JSONObject;

public final class ConfigFetchDiagnosticsTask extends H4.j_2 implements O4.e_2 {
    public final long $attemptMs;
    public final Exception $e;
    public final String $protocol;
    public final String $serverId;
    public final SmartConnectEngine this$0;

    public ConfigFetchDiagnosticsTask(Exception exception, String serverId, String protocol, long attemptMs, SmartConnectEngine smartConnectEngine, F4.d_2 continuation) {
        super(2, continuation);
        this.$e = exception;
        this.$serverId = serverId;
        this.$protocol = protocol;
        this.$attemptMs = attemptMs;
        this.this$0 = smartConnectEngine;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object obj) {
        return new ConfigFetchDiagnosticsTask(this.$e, this.$serverId, this.$protocol, this.$attemptMs, this.this$0, continuation);
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        return ((ConfigFetchDiagnosticsTask) a((F4.d_2) continuation, (kotlinx.coroutines.CoroutineScope) coroutineScope)).l(A4.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.h0(obj);
        try {
            Exception exception = this.$e;
            ApiException apiException = exception instanceof ApiException ? (ApiException) exception : null;
            // Only an ApiException supplies an HTTP status; any other exception leaves httpCode
            // null.
            Integer httpCode = apiException != null ? Integer.valueOf(apiException.statusCode) : null;
            // success is always false and stage is always config_fetch. err_class is http_status
            // whenever a status exists, so an ApiException with statusCode 503 gives err_class
            // http_status and, below, http_code 503.
            JSONObject entry = new JSONObject().put("ts", System.currentTimeMillis()).put("server_id", this.$serverId).put("protocol", this.$protocol).put("success", false).put("stage", "config_fetch").put("err_class", httpCode != null ? "http_status" : R4.a_2.p(this.$e)).put("attempt_ms", this.$attemptMs);
            if (httpCode != null) {
                entry.put("http_code", httpCode.intValue());
            }
            this.this$0.getDiagLog().append(entry);
        } catch (Exception e) {
            Log.w("SmartConnectEngine", "diagnostics log append failed: " + e.getMessage());
        }
        return A4.o_2.a;
    }
}
