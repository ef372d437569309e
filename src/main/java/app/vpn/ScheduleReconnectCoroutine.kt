package app.vpn

import app.vpn.engine.VpnConnectionManager
import app.vpn.engine.reconnectCoroutine

/** One reconnect cycle in the form the manager schedules it; runs [reconnectCoroutine]. */
internal class ScheduleReconnectCoroutine(
    private val manager: VpnConnectionManager,
    private val delayMs: Long?,
    private val trigger: String,
) {
    suspend fun invoke() = reconnectCoroutine(manager, delayMs, trigger)
}
