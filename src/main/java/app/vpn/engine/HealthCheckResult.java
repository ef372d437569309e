/*
 * Value object for one tunnel health check: handshake and internet flags, an optional latency, a
 * stalled-counters flag, and the rx and tx counts. equals and hashCode cover all six fields, and
 * toString prints every field.
 */
package app.vpn.engine;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a tunnel health check.
 */
public final class HealthCheckResult {
    public final boolean handshakeOk;
    public final boolean internetOk;
    /**
     * May be null. hashCode then uses 0 for it, and equals treats two nulls as equal.
     */
    public final Long latencyMs;
    public final boolean countersStalled;
    /**
     * rx and tx are compared exactly. They are hashed with Long.hashCode, which XORs the high and
     * low 32 bits.
     */
    public final long rx;
    public final long tx;

    public HealthCheckResult(boolean handshakeOk, boolean internetOk, Long latencyMs,
                             boolean countersStalled, long rx, long tx) {
        this.handshakeOk = handshakeOk;
        this.internetOk = internetOk;
        this.latencyMs = latencyMs;
        this.countersStalled = countersStalled;
        this.rx = rx;
        this.tx = tx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HealthCheckResult)) return false;
        HealthCheckResult o = (HealthCheckResult) other;
        return this.handshakeOk == o.handshakeOk
                && this.internetOk == o.internetOk
                && Intrinsics.areEqual(this.latencyMs, o.latencyMs)
                && this.countersStalled == o.countersStalled
                && this.rx == o.rx
                && this.tx == o.tx;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain over the fields in declaration order, so objects that are
        // equal under equals get equal hashes.
        int h = Boolean.hashCode(handshakeOk);
        h = h * 31 + Boolean.hashCode(internetOk);
        h = h * 31 + (latencyMs != null ? latencyMs.hashCode() : 0);
        h = h * 31 + Boolean.hashCode(countersStalled);
        h = h * 31 + Long.hashCode(rx);
        h = h * 31 + Long.hashCode(tx);
        return h;
    }

    @Override
    public String toString() {
        return "HealthCheckResult(handshakeOk=" + handshakeOk
                + ", internetOk=" + internetOk
                + ", latencyMs=" + latencyMs
                + ", countersStalled=" + countersStalled
                + ", rx=" + rx
                + ", tx=" + tx + ")";
    }
}
