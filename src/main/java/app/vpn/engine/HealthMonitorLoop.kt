package app.vpn.engine

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Long-running background loop: initial wait, probe, adaptive interval. */
internal suspend fun VpnHealthMonitor.healthMonitorLoop() {
    Log.i("VpnHealthMonitor", "HEALTH_STABILIZING active tunnel window=5000ms")
    // The first probe waits 5 s for the tunnel to settle.
    delay(5_000L)

    var result = withContext(Dispatchers.IO) { healthProbe() }
    // Never returns. It ends only by cancellation during a delay or probe.
    while (true) {
        lastProbeAtFlow.value = System.currentTimeMillis()
        handshakeOkFlow.value = result.handshakeOk
        recordProbeResult(result)

        // Adaptive interval: probe often while unhealthy, back off as successes accumulate
        val interval = when {
            stateFlow.value != HealthStatus.Healthy -> 10_000L
            successCount >= 8 -> 60_000L
            successCount >= 4 -> 45_000L
            else -> 30_000L
        }
        delay(interval)

        result = withContext(Dispatchers.IO) { healthProbe() }
    }
}
