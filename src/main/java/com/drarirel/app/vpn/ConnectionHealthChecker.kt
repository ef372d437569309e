package com.drarirel.app.vpn

import android.util.Log
import app.diag.ErrorClassifier
import app.vpn.engine.HealthCheck
import app.vpn.engine.HealthState
import app.vpn.engine.ProbeResult
import app.vpn.engine.ProbeUrls
import app.vpn.engine.TunnelEngine
import app.vpn.engine.TunnelStatsSnapshot
import app.vpn.engine.VpnProtocol
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL

/** Decides whether a freshly started tunnel carries traffic (see [HealthCheck]). */
class ConnectionHealthChecker {
    /** What the last failed probe found; cleared at the start of each check. */
    @Volatile
    var lastProbe: ProbeResult? = null

    suspend fun check(protocol: VpnProtocol, runner: TunnelEngine?, transport: String?): HealthState =
        HealthCheck(protocol, this, runner, transport).invoke()

    /** The runner's counters, or zeros when it has none. */
    fun readStats(runner: TunnelEngine?): TunnelStatsSnapshot =
        runner?.readStats() ?: TunnelStatsSnapshot(0L, 0L, false, "no stats")

    /** True once the tunnel has received data since [before]. */
    fun trafficIsGrowing(before: TunnelStatsSnapshot, after: TunnelStatsSnapshot): Boolean =
        after.rxBytes > before.rxBytes

    /**
     * Fetches the probe URLs through the local SOCKS port when the protocol has one, else through
     * the tunnel itself; the first answer makes the tunnel Healthy.
     */
    suspend fun runProbe(protocol: VpnProtocol, localPort: Int?, runner: TunnelEngine?): HealthState =
        withContext(Dispatchers.IO) {
            val proxy = localPort?.let { Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", it)) }
            var lastError: String? = null
            var lastUrl: String? = null
            var lastCode: Int? = null
            val started = System.currentTimeMillis()
            for (url in ProbeUrls.urls.map { it.toString() }) {
                lastUrl = url
                try {
                    val connection = (if (proxy != null) URL(url).openConnection(proxy) else URL(url).openConnection())
                        as HttpURLConnection
                    connection.connectTimeout = 5_000
                    connection.readTimeout = 5_000
                    connection.instanceFollowRedirects = false
                    val code = try { connection.responseCode } finally { connection.disconnect() }
                    lastCode = code
                    if (code in 200..499) return@withContext HealthState.Healthy
                    lastError = "http $code"
                } catch (e: Exception) {
                    lastError = "${e.javaClass.simpleName}: ${e.message}"
                    Log.w("HealthChecker", "PROBE_FAILED protocol=${protocol.name} url=$url err=$lastError")
                }
            }
            val stats = readStats(runner)
            lastProbe = ProbeResult(
                "http_probe",
                lastUrl,
                ErrorClassifier.classify(lastError).errClass,
                System.currentTimeMillis() - started,
                lastCode,
                stats.rxBytes,
                stats.txBytes,
            )
            HealthState.HttpProbeFailed
        }

    companion object {
        /** A key and its value as one line. */
        @JvmStatic
        fun formatPair(pair: A4.h_2): String = "${pair.f}=${pair.g}"
    }
}
