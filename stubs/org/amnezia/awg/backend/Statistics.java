// Stand-in for AmneziaWG's tunnel statistics (device): per-peer byte counters and last handshake.
package org.amnezia.awg.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Statistics {
    public static final class PeerStats {
        private final long rxBytes;
        private final long txBytes;
        private final long latestHandshakeEpochMillis;

        PeerStats(long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
            this.rxBytes = rxBytes;
            this.txBytes = txBytes;
            this.latestHandshakeEpochMillis = latestHandshakeEpochMillis;
        }

        /** 0 when no handshake has happened. */
        public long latestHandshakeEpochMillis() {
            return latestHandshakeEpochMillis;
        }
    }

    private final Map<String, PeerStats> stats = new LinkedHashMap<>();

    void add(String publicKey, long rxBytes, long txBytes, long latestHandshakeEpochMillis) {
        stats.put(publicKey, new PeerStats(rxBytes, txBytes, latestHandshakeEpochMillis));
    }

    /** The peers' public keys. */
    public List<String> peers() {
        return new ArrayList<>(stats.keySet());
    }

    public PeerStats peer(String publicKey) {
        return stats.get(publicKey);
    }

    public long totalRx() {
        long total = 0;
        for (PeerStats s : stats.values()) total += s.rxBytes;
        return total;
    }

    public long totalTx() {
        long total = 0;
        for (PeerStats s : stats.values()) total += s.txBytes;
        return total;
    }
}
