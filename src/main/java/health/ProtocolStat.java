package health;

import app.probe.ProbeStatus;

/** The last probe of one protocol of a server: its status and latency (null when none). */
public final class ProtocolStat {
    public final String protocol;
    public final ProbeStatus status;
    public final Integer latency;

    public ProtocolStat(String protocol, ProbeStatus status, Integer latency) {
        P4.j_2.e(protocol, "protocol");
        this.protocol = protocol;
        this.status = status;
        this.latency = latency;
    }
}
