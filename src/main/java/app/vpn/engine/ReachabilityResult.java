/*
 * Pairs a reachability flag with an optional latency. equals, hashCode and toString cover both
 * fields, and a null latency is equal only to another null.
 */
package app.vpn.engine;

import kotlin.jvm.internal.Intrinsics;

public final class ReachabilityResult {
    public final boolean ok;
    public final Long latencyMs;

    public ReachabilityResult(boolean ok, Long latencyMs) {
        this.ok = ok;
        this.latencyMs = latencyMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReachabilityResult)) return false;
        ReachabilityResult o = (ReachabilityResult) other;
        return this.ok == o.ok && Intrinsics.areEqual(this.latencyMs, o.latencyMs);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain. For example, ok=true with a null latency hashes to 1231*31 =
        // 38161, since Boolean.hashCode(true) is 1231.
        int h = Boolean.hashCode(ok);
        h = h * 31 + (latencyMs != null ? latencyMs.hashCode() : 0);
        return h;
    }

    @Override
    public String toString() {
        return "ReachabilityResult(ok=" + ok + ", latencyMs=" + latencyMs + ")";
    }
}
