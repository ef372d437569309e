package app.vpn.engine

import com.drarirel.app.vpn.DrariRelService
import kotlinx.coroutines.delay

/** Refreshes the foreground notification every 60s while the tunnel is active. */
class SomonNotificationUpdater(
    private val service: DrariRelService,
) {
    suspend fun run() {
        while (service.tunnelActive) {
            delay(60_000)
            // Rechecked after the delay so a tunnel that stopped meanwhile gets no refresh.
            if (service.tunnelActive) service.updateForegroundNotification()
        }
    }
}
