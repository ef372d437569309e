/*
 * Calls disconnect on the service, then runs xrayStopServiceJobAlt for that service id on the main
 * dispatcher.
 */
package app.vpn.engine

import com.drarirel.app.vpn.XrayVpnService

suspend fun disconnectAndRunCoroutine(service: XrayVpnService, serviceId: Int) {
        service.disconnect()
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            xrayStopServiceJobAlt(service, serviceId)
        }
    }
