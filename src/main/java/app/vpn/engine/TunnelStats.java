/*
 * Immutable pair of a tunnel's text summary and whether a recent handshake was seen, with
 * equality, hashing and the text form covering both fields.
 */
package app.vpn.engine;

public final class TunnelStats {
    public final String summary;
    public final boolean hasRecentHandshake;

    public TunnelStats(String summary, boolean hasRecentHandshake) {
        P4.j_2.e(summary, "summary");
        this.summary = summary;
        this.hasRecentHandshake = hasRecentHandshake;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelStats)) {
            return false;
        }
        TunnelStats tunnelStats = (TunnelStats) other;
        if (!P4.j_2.a(this.summary, tunnelStats.summary)) {
            return false;
        }
        return this.hasRecentHandshake == tunnelStats.hasRecentHandshake;
    }

    public final int hashCode() {
        // The summary's hash times 31 plus Boolean.hashCode; for "ok" (hash 3548) with true, this
        // is 3548 * 31 + 1231 = 111219.
        return Boolean.hashCode(this.hasRecentHandshake) + (this.summary.hashCode() * 31);
    }

    public final String toString() {
        return "TunnelStats(summary=" + this.summary + ", hasRecentHandshake=" + this.hasRecentHandshake + ")";
    }
}
