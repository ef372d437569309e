package paywall

import app.vpn.engine.ConnectionState
import app.vpn.engine.VpnProtocol
import com.drarirel.app.vpn.DrariRelService

/** What the VK-TURN tier may reach the backend through. */
object PaywallGate {
    /**
     * The server of the VK-TURN tunnel that is up, through which the backend can be reached;
     * null while none is up (failure reports then wait for it).
     */
    @JvmStatic
    val vkAccess: String?
        get() = if (DrariRelService.connectionState.value == ConnectionState.Connected &&
            DrariRelService.protocol.value == VpnProtocol.BelleDor
        ) DrariRelService.connectedServerName.value else null
}
