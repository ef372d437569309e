package app.vpn.engine;

/**
 * Result of one tunnel health check. The failure score reads the declaration order: ordinal 0
 * scores 100, 1 scores 0, 2 and 3 score 10, 4 and 5 score 20.
 */
public enum HealthState {
    NoHandshake("no handshake"),
    Healthy("healthy"),
    HttpProbeFailed("http probe failed"),
    Degraded("degraded"),
    NoTraffic("no traffic"),
    DeadDataPath("dead data path");

    private final String text;

    HealthState(String text) {
        this.text = text;
    }

    /** Short text for logs and failure reports. */
    public String describe() {
        return text;
    }

    public String displayName() {
        return text;
    }
}
