/*
 * Disconnects with stopService = false, then calls stopXrayForegroundAction for that service id on
 * the main dispatcher.
 */
package app.vpn.engine

import com.drarirel.app.vpn.XrayVpnService

suspend fun disconnectAndWaitCoroutine(service: XrayVpnService, serviceId: Int) {
                service.disconnect(stopService = false)
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                    stopXrayForegroundAction(service, serviceId)
                }
            }
