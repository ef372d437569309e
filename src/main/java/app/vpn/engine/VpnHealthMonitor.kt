package app.vpn.engine

import android.util.Log
import app.connect.VpnPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL

/**
 * Probes connectivity through the tunnel over HTTP and tracks the resulting health state,
 * the time of the last probe and the latency it measured.
 */
class VpnHealthMonitor(
    internal val scope: CoroutineScope,
    internal val prefs: VpnPreferences,
) {
    private val _state = MutableStateFlow(HealthStatus.Unknown)
    val state = _state.asStateFlow()

    private val _lastProbe = MutableStateFlow(0L)
    /** Wall-clock ms of the last probe; 0 = no probe yet. */
    val lastProbe = _lastProbe.asStateFlow()

    private val _latency = MutableStateFlow<Long?>(null)
    val latency = _latency.asStateFlow()

    /** [lastProbe] and [state] as the monitor loop writes and reads them. */
    internal val lastProbeAtFlow get() = _lastProbe
    internal val stateFlow get() = state

    /** Whether the last probe saw the tunnel alive (handshake or reachable); null before one. */
    internal val handshakeOkFlow = MutableStateFlow<Boolean?>(null)

    /** Reads the running tunnel's counters; the manager hands over its engine's reader on Connected. */
    @Volatile internal var readStats: () -> TunnelStatsSnapshot? = { null }

    internal var probeJob: Job? = null
    @Volatile private var failureCount = 0
    @Volatile internal var successCount = 0
    @Volatile private var lastDeadReportMillis = 0L

    /** Cleared by the engine while a connect attempt owns the tunnel: probe results wait, and no Dead is given. */
    @Volatile private var probePermitted = true
    @Volatile private var reconnectPermitted = true

    /** The names the connection manager's collector resets at each Connected. */
    internal val status get() = _state
    internal var failureStreak by this::failureCount
    /** Slow probes in a row; a new session starts from none. */
    @Volatile internal var slowStreak = 0
    internal var lastProbeAtMs by _lastProbe::value
    internal var loopJob by this::probeJob

    internal suspend fun runLoop() = healthMonitorLoop()

    fun permitRehandshake(allowed: Boolean) {
        probePermitted = allowed
    }

    fun permitReconnect(allowed: Boolean) {
        reconnectPermitted = allowed
    }

    /** A connect attempt that outlived the engine's watchdog counts as one more failure of the tunnel. */
    fun onTunnelAttemptWatchdog(timedOut: Boolean) {
        if (timedOut) failureCount++
    }

    fun resetFailureCount() {
        failureCount = 0
    }

    companion object {
        @JvmField
        val PROBE_URLS = System.getProperty("app.probe.urls")?.split(",") ?: listOf(
            "http://cp.cloudflare.com/generate_204",
            "http://connectivitycheck.gstatic.com/generate_204",
        )
        /**
         * Captures the seconds in text like "handshake 42s ago" or "stale 42s ago"; group 1 is
         * then "42".
         */
        val HANDSHAKE_AGE_PATTERN = Regex("""(?:handshake|stale)\s+(\d+)s\s+ago""")

        /** First probe that answers wins; a failed result when none answers. */
        fun probeFirstReachable(
            urls: List<String>,
            proxy: Proxy?,
        ): UrlProbeResult {
            for (url in urls) {
                // Each URL gets a 5s connect and a 5s read timeout, so two silent URLs can take
                // about 20s before the failed result.
                val result = probeUrl(url, proxy, readTimeoutMillis = 5_000)
                if (result != null) return result
            }
            return UrlProbeResult(false, null)
        }

        /** Probes [urls] (the probe URLs when null) through the SOCKS proxy at [host]:[port]. */
        @JvmStatic
        fun probeUrlViaSocks(host: String, urls: List<String>?, port: Int): UrlProbeResult =
            probeFirstReachable(urls ?: PROBE_URLS, Proxy(Proxy.Type.SOCKS, InetSocketAddress(host, port)))

        /** Returns a result with the elapsed time when the URL answers, null otherwise. */
        fun probeUrl(url: String, proxy: Proxy?, readTimeoutMillis: Int): UrlProbeResult? {
            val started = System.currentTimeMillis()
            try {
                val connection = if (proxy != null) {
                    URL(url).openConnection(proxy) as HttpURLConnection
                } else {
                    URL(url).openConnection() as HttpURLConnection
                }
                connection.apply {
                    connectTimeout = readTimeoutMillis
                    readTimeout = readTimeoutMillis
                    requestMethod = "GET"
                    // Redirects are not followed, so the code is the probe host's own answer.
                    instanceFollowRedirects = false
                }
                val code = try { connection.responseCode } finally { connection.disconnect() }
                // Any 2xx-4xx answer counts as reachable.
                return if (code in 200..499) {
                    // Latency covers connection setup plus the wait for the status line.
                    UrlProbeResult(true, System.currentTimeMillis() - started)
                } else null
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Exception) {
                Log.w(
                    "VpnHealthMonitor",
                    "PROBE_FAILED url=$url proxy=${proxy != null} err=${t.javaClass.simpleName}: ${t.message}",
                )
                return null
            }
        }
    }

    /**
     * Runs one health probe off the main thread, records its time, latency and outcome,
     * and returns the resulting state.
     */
    suspend fun startMonitoring(): HealthStatus {
        // The probe makes blocking network calls, so it runs on the IO dispatcher.
        val snapshot = withContext(Dispatchers.IO) { healthProbe() }
        // Stamped when the probe finishes, not when it started.
        _lastProbe.value = System.currentTimeMillis()
        _latency.value = snapshot.latencyMillis
        recordProbeResult(snapshot)
        return _state.value
    }

    fun stopMonitoring() {
        probeJob?.cancel()
        probeJob = null
        // Back to Unknown with zeroed counters, so the next session needs three fresh failures
        // before Dead, and the first Dead report is not held back by the minute limit.
        _state.value = HealthStatus.Unknown
        _latency.value = null
        failureCount = 0
        successCount = 0
        lastDeadReportMillis = 0
        Log.i("VpnHealthMonitor", "Health monitoring stopped")
    }

    internal fun recordProbeResult(snapshot: HealthSnapshot) {
        if (!probePermitted) return
        val now = System.currentTimeMillis()
        val next: HealthStatus
        if (snapshot.probeOk) {
            failureCount = 0
            successCount++
            next = HealthStatus.Healthy
        } else {
            successCount = 0
            failureCount++
            // Dead after three failures in a row, reported at most once a minute; otherwise degraded.
            if (failureCount >= 3 && reconnectPermitted && now - lastDeadReportMillis >= 60_000) {
                // With Dead reported at 100000 ms, a further failure at 130000 gives Degraded and
                // one at 160000 gives Dead again.
                lastDeadReportMillis = now
                if (snapshot.dataPathDead) {
                    Log.e(
                        "VpnHealthMonitor",
                        "DEAD_DATA_PATH rx=${snapshot.rxBytes} tx=${snapshot.txBytes}",
                    )
                } else if (!snapshot.hasHandshake) {
                    Log.e("VpnHealthMonitor", "Tunnel dead: no handshake and repeated health failures")
                }
                next = HealthStatus.Dead
            } else {
                next = HealthStatus.Degraded
            }
        }

        // Only transitions are logged; every probe still sets the state.
        if (next != _state.value) {
            Log.i("VpnHealthMonitor", "Health: ${_state.value} -> $next (failures=$failureCount, healthy=$successCount)")
        }
        _state.value = next
        // Recorded on every probe, even when the state is unchanged; skipped while no reporter is
        // set.
        CrashReporter.reporter.value?.record("tunnel_health", next.name)
    }
}
