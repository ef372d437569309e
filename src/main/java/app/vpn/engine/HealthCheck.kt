/*
 * Judges whether the tunnel is usable and returns a HealthState. With no local port for the
 * protocol, it first polls stats for up to 6 s, failing if a handshake it saw disappears and
 * passing once traffic grows. It then runs a bounded probe loop through the checker, passing on a
 * healthy probe or on 1 MB of rx or tx growth. Without a local port, a handshake that was seen but
 * no growth ends as DeadDataPath; otherwise the last probe's state is returned.
 */
package app.vpn.engine

import android.util.Log
import com.drarirel.app.vpn.ConnectionHealthChecker
import kotlinx.coroutines.delay

class HealthCheck(
    private val protocol: VpnProtocol,
    private val checker: ConnectionHealthChecker,
    private val statsSource: TunnelEngine?,
    private val transport: String?,
) : suspend () -> HealthState {
    override suspend fun invoke(): HealthState {
        val tunLocalPort = portFor(protocol)
        // Cleared first so lastProbe reflects only what this run records.
        checker.lastProbe = null
        // Baseline for both the stabilization loop and the final dead-data-path check, so growth
        // is measured from the start of the whole check.
        val tunInitial = checker.readStats(statsSource)
        var tunHandshakeOnce = false
        if (tunLocalPort == null) {
            // Без локального порта: до 6с ждём роста трафика, следя за тем, не пропал ли handshake.
            tunHandshakeOnce = statsSource?.readStats()?.hasRecentHandshake == true
            Log.i("HealthChecker", "HEALTH_STABILIZING handshake provisional window=6000ms")
            val wgHandshakeTimeoutMs = 6000L
            var waitedMs = 0L
            val wgPollMs = 1500L
            // Four polls of 1500 ms fill the 6000 ms window; stats are read after each delay, so
            // the first read comes at 1500 ms.
            while (waitedMs < wgHandshakeTimeoutMs) {
                delay(wgPollMs)
                waitedMs += wgPollMs
                val tunNow = checker.readStats(statsSource)
                val tunCurrent = statsSource?.readStats()
                // Only a handshake that was seen and then lost is a hard failure; a null current
                // reading does not count as lost.
                if (tunHandshakeOnce && tunCurrent != null && !tunCurrent.hasRecentHandshake) {
                    Log.w("HealthChecker", "Health hard failure: handshake was observed and is now gone")
                    checker.lastProbe = ProbeResult("handshake", null, "other", waitedMs, null, null, null)
                    return HealthState.NoHandshake
                }
                tunHandshakeOnce = tunHandshakeOnce || tunCurrent?.hasRecentHandshake == true
                if (checker.trafficIsGrowing(tunInitial, tunNow)) {
                    Log.i("HealthChecker", "Health check: healthy after ${waitedMs}ms stabilization (rx=${tunNow.rxBytes} tx=${tunNow.txBytes})")
                    return HealthState.Healthy
                }
            }
            // Traffic did not appear in time — proceed with probes anyway
            Log.i("HealthChecker", "Handshake is stable but data path is not proven; running reachability probes")
        }
        var statsBefore = checker.readStats(statsSource)
        val tunLastHealthy = HealthState.Healthy
        var tunLastReason: HealthState = HealthState.NoTraffic
        // Soft-failure budget для probe loop: 4 для VLESS с XHTTP-транспортом, иначе 2.
        val healthSoftFailBudget = when {
            protocol == VpnProtocol.Hysteria2 -> 2
            protocol != VpnProtocol.VLESS -> 2
            // Case-insensitive prefix test; a null transport falls through to the default of 2.
            transport?.startsWith("XHTTP", ignoreCase = true) == true -> 4
            else -> 2
        }
        Log.i("HealthChecker", "HEALTH_BUDGET protocol=${protocol.name} transport=${transport ?: "-"} softFailures=$healthSoftFailBudget")
        var tunTrafficDeltaRx = 0L
        var tunTrafficDeltaTx = 0L
        if (healthSoftFailBudget >= 1) {
            for (attempt in 1..healthSoftFailBudget) {
                tunLastReason = checker.runProbe(protocol, tunLocalPort, statsSource)
                if (tunLastReason == HealthState.Healthy) {
                    return tunLastHealthy
                }
                // Probe failed: если rx или tx выросли хотя бы на 1 MB, туннель считаем рабочим.
                val statsAfter = checker.readStats(statsSource)
                tunTrafficDeltaRx = statsAfter.rxBytes - statsBefore.rxBytes
                tunTrafficDeltaTx = statsAfter.txBytes - statsBefore.txBytes
                // The threshold is 1,048,576 bytes; for example, rx going from 200,000 to
                // 1,300,000 (a delta of 1,100,000) counts as carrying data even though the probe
                // failed.
                if (tunTrafficDeltaRx >= 1 * 1024 * 1024 || tunTrafficDeltaTx >= 1 * 1024 * 1024) {
                    Log.i("HealthChecker", "Soft probe failed (${tunLastReason.describe()}), but the tunnel is carrying data (rx+$tunTrafficDeltaRx tx+$tunTrafficDeltaTx)")
                    return tunLastHealthy
                } else {
                    Log.w("HealthChecker", "Soft health failure $attempt/$healthSoftFailBudget: ${tunLastReason.describe()}")
                }
                if (attempt < healthSoftFailBudget) delay(1_000L)  // передышка
                // The baseline moves forward on each attempt, so the 1 MB threshold applies to
                // each probe interval and does not accumulate.
                statsBefore = statsAfter
            }
        }
        // If the handshake was present but traffic did not grow, report a dead data path.
        if (tunLocalPort == null) {
            val tunStatsFinal = checker.readStats(statsSource)
            // Compared against the baseline taken before stabilization, so any growth since the
            // check began avoids the dead-data-path verdict.
            val tunForwardedData = checker.trafficIsGrowing(tunInitial, tunStatsFinal)
            if (tunHandshakeOnce && !tunForwardedData) {
                Log.e("HealthChecker", "RXTX_STALLED rx=${tunStatsFinal.rxBytes} tx=${tunStatsFinal.txBytes} after=$healthSoftFailBudget soft_failures")
                Log.e("HealthChecker", "DEAD_DATA_PATH handshake=true traffic_growth=false")
                checker.lastProbe = ProbeResult("traffic", null, "no_traffic", 0L, null, tunStatsFinal.rxBytes, tunStatsFinal.txBytes)
                return HealthState.DeadDataPath
            }
        }
        Log.e("HealthChecker", "Health hard failure after $healthSoftFailBudget probes: ${tunLastReason.describe()}")
        // Reaching here means every probe failed without enough traffic, so the last probe's state
        // is returned as the hard failure.
        return tunLastReason
    }
}
