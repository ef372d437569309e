package app.vpn.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.net.Proxy

/** [VpnHealthMonitor.probeFirstReachable] under the name the health probe calls it by. */
internal fun probeFirstReachable(urls: List<String>, proxy: Proxy?): UrlProbeResult =
    VpnHealthMonitor.probeFirstReachable(urls, proxy)

/**
 * Probes all [urls] at once with [probe] and returns the first answer that reached its URL, or
 * null when none did within [connectTimeoutMs] + [readTimeoutMs] (one URL's connect and read)
 * or [maxTotalMs], whichever ends first. Probes still running then are cancelled.
 */
suspend fun VpnHelpers.probeServers(
    urls: List<String>,
    maxTotalMs: Long,
    connectTimeoutMs: Int,
    readTimeoutMs: Int,
    probe: (String) -> UrlProbeResult,
): UrlProbeResult? {
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val answers = Channel<UrlProbeResult>(Channel.UNLIMITED)
    try {
        for (url in urls) {
            scope.launch { answers.send(runCatching { probe(url) }.getOrElse { UrlProbeResult(false, null) }) }
        }
        return withTimeoutOrNull(minOf(maxTotalMs, connectTimeoutMs.toLong() + readTimeoutMs)) {
            repeat(urls.size) {
                val answer = answers.receive()
                if (answer.reachable) return@withTimeoutOrNull answer
            }
            null
        }
    } finally {
        scope.cancel()
    }
}
