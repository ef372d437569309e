/*
 * Updates the foreground notification every 60 seconds while the service runs, rechecking after
 * each wait.
 */
package app.vpn.engine

import com.drarirel.app.vpn.XrayVpnService

suspend fun foregroundNotificationLoop(service: XrayVpnService) {
        while (service.running) {
            kotlinx.coroutines.delay(60_000)
            if (service.running) service.updateForegroundNotification()
        }
    }
