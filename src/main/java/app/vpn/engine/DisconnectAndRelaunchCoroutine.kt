/*
 * Calls disconnect on the service, then runs xrayStopServiceJobSecond for that service id on the
 * main dispatcher.
 */
package app.vpn.engine

import com.drarirel.app.vpn.XrayVpnService

    suspend fun disconnectAndRelaunchCoroutine(service: XrayVpnService, serviceId: Int) {
        service.disconnect()
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            xrayStopServiceJobSecond(service, serviceId)
        }
    }
