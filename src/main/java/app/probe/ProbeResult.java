package app.probe;

/**
 * One probe of a server over a transport: its status, the measured latency (null when none), when
 * it ran, and the name of the network type it ran on.
 */
public final class ProbeResult {
    public final String transport;
    public final ProbeStatus status;
    public final Integer latencyMs;
    public final long testedAt;
    public final String network;

    public ProbeResult(String transport, ProbeStatus status, Integer latencyMs, long testedAt, String network) {
        this.transport = transport;
        this.status = status;
        this.latencyMs = latencyMs;
        this.testedAt = testedAt;
        this.network = network;
    }
}
