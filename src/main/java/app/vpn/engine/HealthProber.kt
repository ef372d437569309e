package app.vpn.engine

/**
 * Probes one URL through the tunnel within [timeoutMs] ms: what the probe found when the URL
 * answered, null when it did not (ProbeDeadlineCoroutine then retries until its deadline).
 */
fun interface HealthProber {
    fun probe(url: String, timeoutMs: Long): ProbeResult?
}
