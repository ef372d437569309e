package app.vpn.engine

import com.drarirel.app.vpn.DrariRelService
import kotlinx.coroutines.delay

/** After a delay, stores the current tunnel stats summary in the service's debug info. */
class SomonStatsLogger(
    private val delayMillis: Long,
    private val service: DrariRelService,
) {
    suspend fun run() {
        delay(delayMillis)
        // Rechecked after the delay; if the tunnel went down, the debug info keeps its previous
        // summary.
        if (service.tunnelActive) {
            val stats = service.readTunnelStats()
            DrariRelService._debugInfo.value =
                DrariRelService._debugInfo.value.copy(handshakeState = stats.summary)
        }
    }
}
