package app.vpn.engine

import com.drarirel.app.vpn.AminyxVpnService

/** Starts the Aminyx tunnel through [AminyxVpnService.startTunnel]. */
class AminyxStartCoroutine(
    private val service: AminyxVpnService,
    private val tunnelId: Long,
) {
    suspend fun run() {
        // Suspends the caller until startTunnel returns; no timeout is applied here.
        service.startTunnel(tunnelId)
    }
}
