/*
 * Immutable record of received and sent byte counts, the recent-handshake flag and a summary text.
 * equals compares all four fields, and toString labels the counts rx and tx.
 */
package app.vpn.engine;

import util.AppLog;

public final class TunnelStatsSnapshot {
    public final long rxBytes;
    public final long txBytes;
    public final boolean hasRecentHandshake;
    public final String summary;

    public TunnelStatsSnapshot(long rxBytes, long txBytes, boolean hasRecentHandshake, String summary) {
        P4.j_2.e(summary, "summary");
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.hasRecentHandshake = hasRecentHandshake;
        this.summary = summary;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelStatsSnapshot)) {
            return false;
        }
        TunnelStatsSnapshot tunnelStatsSnapshot = (TunnelStatsSnapshot) other;
        if (this.rxBytes != tunnelStatsSnapshot.rxBytes) {
            return false;
        }
        if (this.txBytes != tunnelStatsSnapshot.txBytes) {
            return false;
        }
        if (this.hasRecentHandshake != tunnelStatsSnapshot.hasRecentHandshake) {
            return false;
        }
        if (!P4.j_2.a(this.summary, tunnelStatsSnapshot.summary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts at Long.hashCode(rxBytes) * 31, for example 155 for 5 bytes. txBytes and
        // then the flag are combined in through AppLog helpers with multiplier 31, and the
        // summary's hash is added last without being multiplied.
        return this.summary.hashCode() + AppLog.combineBoolean(AppLog.combineLong(Long.hashCode(this.rxBytes) * 31, 31, this.txBytes), 31, this.hasRecentHandshake);
    }

    public final String toString() {
        // The labels rx and tx differ from the field names rxBytes and txBytes.
        return "TunnelStatsSnapshot(rx=" + this.rxBytes + ", tx=" + this.txBytes + ", hasRecentHandshake=" + this.hasRecentHandshake + ", summary=" + this.summary + ")";
    }
}
