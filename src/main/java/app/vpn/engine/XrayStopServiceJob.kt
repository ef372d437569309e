package app.vpn.engine

import android.app.Service
import com.drarirel.app.vpn.XrayVpnService

/**
 * Takes [service] out of the foreground and stops it, unless a start request newer than [startId]
 * has arrived since (stopSelf(startId) then leaves it running).
 */
class XrayStopServiceJob(
    private val service: XrayVpnService,
    private val startId: Int,
) {
    fun run() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf(startId)
    }
}

/** The same stop under the name the disconnect path uses. */
internal fun stopXrayForegroundAction(service: XrayVpnService, startId: Int) = XrayStopServiceJob(service, startId).run()

internal fun xrayStopServiceJobAlt(service: XrayVpnService, startId: Int) = XrayStopServiceJob(service, startId).run()

internal fun xrayStopServiceJobSecond(service: XrayVpnService, startId: Int) = XrayStopServiceJob(service, startId).run()
