package health;

import app.probe.ProbeStatus;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Orders a server's protocols by their last probe, lowest first: working ones by latency, a busy
 * server's (load at 85% of its capacity, as the server comparators count it) after the others,
 * then those not probed to an end, failed ones last.
 */
public final class ProtocolScoring {
    /** The probe statuses that are an outcome; a protocol still Testing has none yet. */
    public static final Set<ProbeStatus> TRACKED = Collections.unmodifiableSet(EnumSet.of(ProbeStatus.Working, ProbeStatus.Failed));

    private ProtocolScoring() {
    }

    public static Integer score(ProbeStatus status, Integer latency, Integer load, int capacity) {
        int tier;
        int ms = 0;
        if (status == ProbeStatus.Working) {
            boolean busy = load != null && capacity > 0 && load >= capacity * 0.85;
            tier = busy ? 1 : 0;
            // A working protocol without a measured latency sorts after every measured one.
            ms = latency != null ? Math.min(Math.max(0, latency), TIER - 1) : TIER - 1;
        } else if (status == null || !TRACKED.contains(status)) {
            tier = 2;
        } else {
            tier = 3;
        }
        return tier * TIER + ms;
    }

    /** The width of one tier, so that the four tiers fit an int. */
    private static final int TIER = Integer.MAX_VALUE / 4;
}
