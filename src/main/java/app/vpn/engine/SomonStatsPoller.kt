package app.vpn.engine

import com.drarirel.app.vpn.DrariRelService
import kotlinx.coroutines.delay

/** The 2s stats loop — reads tunnel stats while the tunnel is active. */
class SomonStatsPoller(
    private val service: DrariRelService,
) {
    suspend fun run() {
        while (service.tunnelActive) {
            delay(2_000)
            // Rechecked after the delay so stats are not read from a tunnel that stopped during
            // it.
            if (service.tunnelActive) service.readTunnelStats()
        }
    }
}
