/*
 * Runs an AmneziaWG tunnel through the Go backend. start rewrites the config text (an MTU override
 * or the config's own MTU, capped on cellular, plus apps excluded by the bypass resolver), parses
 * it and brings the tunnel up. It then polls readStats through waitForHandshake until a handshake
 * from this session appears. stop brings the tunnel down and drops the backend, so the next start
 * builds a fresh one. start, stop and readStats share isActive and the session stamp, and start
 * must set the stamp before the tunnel goes up.
 */
package com.drarirel.app.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.SystemClock
import android.util.Log
import app.bypass.BypassResolver
import app.vpn.engine.Analytics
import app.vpn.engine.AwgTunnelListener
import app.vpn.engine.ProtocolConfig
import app.vpn.engine.TunnelEngine
import app.vpn.engine.TunnelStatsSnapshot
import app.vpn.engine.VpnHelpers
import app.vpn.engine.VpnProtocol
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.amnezia.awg.backend.BackendException
import org.amnezia.awg.backend.GoBackend
import org.amnezia.awg.backend.Tunnel
import org.amnezia.awg.config.Config

// The Android AmneziaWG tunnel wrapper, implementing the `TunnelEngine` contract.
class AmneziaWgRunner(private val bypassResolver: BypassResolver) : TunnelEngine {

    companion object {
        private const val TAG = "AmneziaWgRunner"
        private const val TUNNEL_NAME = "awg0"

        // Upper bound for the tunnel MTU while a cellular network is active; WiFi keeps its own settings.
        private const val CELLULAR_MTU_CAP = 1200

        // How long start waits for a handshake before treating the connect as failed.
        private const val HANDSHAKE_TIMEOUT_MS = 8_000L
        /**
         * With the 8-second timeout, this gives about ten polls per connect.
         */
        private const val HANDSHAKE_POLL_INTERVAL_MS = 800L
        /**
         * A handshake older than this many seconds is not counted as recent, even if it belongs to
         * the current session.
         */
        private const val RECENT_HANDSHAKE_MAX_AGE_SEC = 20L
        /**
         * A handshake stamped up to one second before the session start still counts as this
         * session's.
         */
        private const val HANDSHAKE_CLOCK_SKEW_TOLERANCE_MS = 1_000L
    }

    override val protocol: VpnProtocol = VpnProtocol.AmneziaWG

    // The tunnel identity handed to the AWG backend.
    @JvmField
    val tunnel: AwgTunnelListener = AwgTunnelListener()

    /**
     * Created lazily by start, reused while non-null, and set back to null by stop.
     */
    private var backend: GoBackend? = null

    /**
     * Volatile so the polling coroutine and other threads see writes from start and stop.
     */
    @Volatile
    override var isActive: Boolean = false
        private set

    // Epoch-millis when the current connection began. A handshake counts as "this
    // session's" only if it happened at or after this (minus a clock-skew tolerance).
    // 0 = not connected.
    @Volatile private var connectionStartedAtEpochMs: Long = 0L

    // Clears the underlying networks of AmneziaWG's VpnService, reached via reflection.
    fun clearAmneziaUnderlyingNetworks() {
        // Below Android Q this does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        try {
            // Reads GoBackend's static vpnService field, then calls its get with a two-second
            // timeout to obtain the service. A missing member, a timeout or a failed cast ends up
            // in the catch and is only logged.
            val serviceField = GoBackend::class.java.getDeclaredField("vpnService")
            serviceField.isAccessible = true
            val asyncVpn = serviceField.get(null)
            val getMethod = asyncVpn.javaClass.getDeclaredMethod("get", Long::class.javaPrimitiveType, TimeUnit::class.java)
            getMethod.isAccessible = true
            val vpnService = getMethod.invoke(asyncVpn, 2L, TimeUnit.SECONDS) as VpnService
            // Per the VpnService API, null means the VPN follows the system's default network.
            vpnService.setUnderlyingNetworks(null)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to clear underlying networks", e)
        }
    }

    /**
     * Takes the MTU from the first matching line in any section, so "  mtu = 1380 " gives 1380. A
     * line like "MTU = auto" does not match and is skipped, and the result is null when no line
     * matches.
     */
    private fun currentConfigMtu(configText: String): Int? {
        val mtuRegex = Regex("""(?i)^\s*MTU\s*=\s*(\d+)\s*$""")
        return configText.lines().firstNotNullOfOrNull { line ->
            mtuRegex.find(line)
        }?.groupValues?.get(1)?.toIntOrNull()
    }

    /**
     * Returns false whenever the service, active network or capabilities are missing, so cellular
     * counts only when it is positively reported without WiFi.
     */
    private fun isCellularActive(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
            !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    // Set (or insert) `MTU = <value>` in the config's [Interface] section.
    private fun rewriteMtu(configText: String, newMtu: Int): String {
        // lines() splits on any line ending and the text is rejoined with "\n", so CRLF configs
        // come back with LF endings.
        val lines = configText.lines().toMutableList()
        val mtuRegex = Regex("""(?i)^\s*MTU\s*=.*$""")
        val ifaceIndex = lines.indexOfFirst { it.trim().startsWith("[Interface]") }
        // The first MTU line is replaced wherever it sits. A new line is inserted only under
        // [Interface], and with neither present the text is returned unchanged.
        val existing = lines.indexOfFirst { mtuRegex.matches(it) }
        when {
            existing >= 0 -> lines[existing] = "MTU = $newMtu"
            ifaceIndex >= 0 -> lines.add(ifaceIndex + 1, "MTU = $newMtu")
        }
        return lines.joinToString(separator = "\n")
    }

    override suspend fun start(config: ProtocolConfig, context: Context): Boolean {
        try {
            if (isActive) {
                stop()
            }

            val startedBackend = backend ?: GoBackend(context).also {
                backend = it
            }

            // cap the tunnel MTU while on cellular.
            var targetMtu = config.extra["mtu_override"]?.toIntOrNull()
                ?: currentConfigMtu(config.configText)
            // Example: no override, config MTU 1420, on cellular gives min(1420, 1200) = 1200.
            // With no MTU anywhere, cellular gives 1200, and an override of 1100 stays 1100. Off
            // cellular the value may remain null.
            if (isCellularActive(context)) {
                targetMtu = minOf(targetMtu ?: CELLULAR_MTU_CAP, CELLULAR_MTU_CAP)
            }

            val baseConfig = if (targetMtu != null) {
                rewriteMtu(config.configText, targetMtu)
            } else {
                config.configText
            }

            // Excluded apps are applied after the MTU rewrite, so both changes reach the parser.
            val bypass = bypassResolver.resolve()
            val effectiveConfig = if (bypass.excludedApps.isNotEmpty()) {
                VpnHelpers.applyExcludedApps(baseConfig, bypass.excludedApps)
            } else {
                baseConfig
            }
            // A parse error throws here and is handled by the catch below, which calls stop.
            val parsedConfig = effectiveConfig.byteInputStream(StandardCharsets.UTF_8).use {
                Config.parse(it)
            }

            val mtuSuffix = targetMtu?.let { " (MTU=$it)" } ?: ""
            Log.i(TAG, "Bringing AmneziaWG tunnel up${mtuSuffix}")
            // Stamp the session start before bringing the tunnel up, so handshakes that
            // exist from a prior (stale) session are excluded by the recency check.
            connectionStartedAtEpochMs = System.currentTimeMillis()
            // setState runs on the IO dispatcher so the caller's thread is not blocked while the
            // backend starts.
            withContext(Dispatchers.IO) {
                startedBackend.setState(tunnel, Tunnel.State.UP, parsedConfig)
            }
            // This must come before waitForHandshake, which returns false at once while isActive
            // is false.
            isActive = true

            if (waitForHandshake()) {
                Log.i(TAG, "AmneziaWG tunnel established")
                return true
            }

            Log.e(TAG, "AmneziaWG handshake timed out")
            stop()
            return false
        } catch (e: Exception) {
            if (e is CancellationException) {
                withContext(NonCancellable) { stop() }
                throw e
            }
            // Only a BackendException carries a reason and format arguments. Other exceptions are
            // logged without details.
            val backendError = e as? BackendException
            val details = backendError?.let {
                " reason=${it.reason}, details=${it.format.joinToString()}"
            }.orEmpty()
            Log.e(TAG, "AmneziaWG start failed$details", e)
            Analytics.recordError("awg_runner_fail", e)
            stop()
            return false
        }
    }

    override suspend fun stop() {
        val activeBackend = backend
        // Returns early when nothing is running and no backend exists, so repeated stops are
        // cheap.
        if (!isActive && activeBackend == null) return

        try {
            withContext(Dispatchers.IO) {
                activeBackend?.setState(tunnel, Tunnel.State.DOWN, null)
            }
        } catch (e: Exception) {
            Log.e(TAG, "AmneziaWG stop failed", e)
        } finally {
            // The finally block resets state even if setState throws.
            isActive = false
            connectionStartedAtEpochMs = 0L
            // The identity check clears the field only if it still holds the backend captured
            // above, so a backend installed meanwhile is kept.
            if (backend === activeBackend) {
                backend = null
            }
        }
    }

    // Polls until the tunnel reports a recent handshake from this session, the tunnel
    // goes inactive, or the timeout passes.
    suspend fun waitForHandshake(): Boolean {
        // The deadline uses monotonic elapsedRealtime, so wall-clock changes do not stretch or cut
        // the wait. Handshake ages still use wall-clock time.
        val deadline = SystemClock.elapsedRealtime() + HANDSHAKE_TIMEOUT_MS
        while (SystemClock.elapsedRealtime() < deadline) {
            // A stop from elsewhere ends the wait early with false.
            if (!isActive) return false
            if (readStats().hasRecentHandshake) return true
            delay(HANDSHAKE_POLL_INTERVAL_MS)
        }
        return false
    }

    override fun readStats(): TunnelStatsSnapshot {
        val activeBackend = backend ?: return TunnelStatsSnapshot(0L, 0L, false, "no backend")

        return try {
            val statistics = activeBackend.getStatistics(tunnel)
            // Peers with no handshake value are skipped, and the newest handshake across all peers
            // decides.
            val handshakeEpochs = statistics.peers().mapNotNull { peer ->
                statistics.peer(peer)?.latestHandshakeEpochMillis()
            }
            val latestHandshakeEpochMillis = handshakeEpochs.maxOrNull() ?: 0L
            val now = System.currentTimeMillis()
            // Age is null when no handshake exists. Example: now 100000 and handshake 95000 give 5
            // seconds.
            val latestHandshakeAgeSec = latestHandshakeEpochMillis.takeIf { it > 0L }?.let { (now - it) / 1000 }
            val handshakeFromCurrentSession = latestHandshakeEpochMillis >=
                connectionStartedAtEpochMs - HANDSHAKE_CLOCK_SKEW_TOLERANCE_MS
            // Example: a session started at 50000 accepts a handshake at 49500, since 49500 ≥
            // 49000. A stamp of 0 means not connected and always yields false. A negative age from
            // clock drift also fails the range check.
            val recentHandshake = connectionStartedAtEpochMs > 0L &&
                handshakeFromCurrentSession &&
                latestHandshakeAgeSec != null &&
                latestHandshakeAgeSec in 0L..RECENT_HANDSHAKE_MAX_AGE_SEC

            TunnelStatsSnapshot(
                statistics.totalRx(),
                statistics.totalTx(),
                recentHandshake,
                if (recentHandshake) {
                    "handshake ${latestHandshakeAgeSec}s ago"
                } else {
                    "no handshake in current session"
                },
            )
        } catch (e: Exception) {
            // Any failure reading statistics yields zero counters, no recent handshake, and the
            // exception message as detail.
            TunnelStatsSnapshot(0L, 0L, false, "error: ${e.message}")
        }
    }
}
