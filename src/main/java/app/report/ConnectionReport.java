package app.report;

import org.json.JSONObject;

/** One connection attempt as sent to connection/report; connectTimeMs, error and diag may be null. */
public final class ConnectionReport {
    public final String serverId;
    public final String protocol;
    public final boolean success;
    public final Number connectTimeMs;
    public final String error;
    public final JSONObject diag;

    public ConnectionReport(String serverId, String protocol, boolean success, Number connectTimeMs, String error, JSONObject diag) {
        this.serverId = serverId;
        this.protocol = protocol;
        this.success = success;
        this.connectTimeMs = connectTimeMs;
        this.error = error;
        this.diag = diag;
    }
}
