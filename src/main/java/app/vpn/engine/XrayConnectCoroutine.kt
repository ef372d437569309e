/*
 * Runs the service's connect as a suspend call for the 15s timeout wrapper.
 */
package app.vpn.engine

import com.drarirel.app.vpn.XrayVpnService

/** Calls [XrayVpnService.connect]. */
class XrayConnectCoroutine(
    private val service: XrayVpnService,
) {
    /**
     * The timeout wrapper stops the service unless this returns true.
     */
    suspend fun run(): Boolean = service.connect()
}
