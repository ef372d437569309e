package engine

import com.drarirel.app.vpn.DrariRelService

/** The service's connection state under the name the engine publishes it by. */
typealias VpnState = app.vpn.engine.ConnectionState

/** The engine's side of the service bus in [DrariRelService]. */
object ServiceStatusBus {
    /** Drops what the last session left on the bus: connect time, server, traffic, engine error. */
    @JvmStatic
    fun clear() {
        DrariRelService._connectedSinceEpochMs.value = null
        DrariRelService._connectedServerName.value = null
        DrariRelService.engineError = null
        DrariRelService.setTrafficBytes(0L, 0L)
    }

    @JvmStatic
    fun publish(state: VpnState) = DrariRelService.setVpnState(state)
}
