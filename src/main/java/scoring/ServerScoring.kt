package scoring

import app.connect.ServerMetrics
import app.connect.SmartStore
import app.connect.VpnServer
import app.probe.ProbeResult
import app.probe.ProbeStatus
import kotlin.math.max

/**
 * Scores a server in one carrier bucket from what was recorded there (0..100, higher is better):
 * the mean of two parts, the average health of its connects in the bucket (100 for a success, the
 * failure's severity otherwise) and its probed latency against the 50 ms the engine takes as the
 * best case (50 ms or less gives 100, 100 ms gives 50). A part with nothing recorded yet counts
 * as the middle of the scale, neither good nor bad.
 */
object ServerScoring {
    /** The latency the engine assumes for a server not yet probed when it bounds a score. */
    private const val BEST_LATENCY_MS = 50

    private const val UNKNOWN = 50.0

    @JvmStatic
    fun score(metrics: ServerMetrics): Double {
        val health = metrics.avgHealth ?: UNKNOWN
        val speed = metrics.latencyMs?.let { 100.0 * BEST_LATENCY_MS / max(BEST_LATENCY_MS, it) } ?: UNKNOWN
        return (health + speed) / 2.0
    }

    /** [servers] best score first; equal scores keep their order. */
    @JvmStatic
    fun rankByMetrics(servers: List<VpnServer>, metricsOf: (VpnServer) -> ServerMetrics): List<VpnServer> =
        servers.sortedByDescending { score(metricsOf(it)) }

    /** The fastest latency among the working probe results, or null when none measured one. */
    @JvmStatic
    fun bestLatency(results: List<ProbeResult>): Int? =
        results.filter { it.status == ProbeStatus.Working && it.latencyMs != null }.minOfOrNull { it.latencyMs!! }

    /**
     * Records a failed connect of [serverId] in [bucket] with [severity] as its health, so it
     * counts in the server's average health and success rate.
     */
    @JvmStatic
    fun recordFailureScore(
        store: SmartStore,
        bucket: String,
        serverId: String,
        carrier: String?,
        severity: Int,
        profileId: String,
    ) {
        store.recordSuccess(bucket, serverId, false, 0L, severity, profileId, carrier)
    }
}
