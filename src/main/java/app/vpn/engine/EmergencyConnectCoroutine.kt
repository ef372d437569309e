/*
 * Records a successful connection for a prepared profile with its fallback attempt number and
 * server-tagged diagnostics. Then, only for BelleDor profiles, it runs the failure callbacks held
 * in the engine's pending queue.
 */
package app.vpn.engine

import app.connect.PreparedVpnProfile
import app.diag.DiagSnapshot
import app.connect.ProfileUtils
import com.drarirel.app.vpn.SmartConnectEngine
import kotlinx.coroutines.CoroutineScope

/** Reports a successful connection, then runs the queued VK-TURN failure handlers. */
internal suspend fun CoroutineScope.emergencyConnect(
    pp: PreparedVpnProfile,
    engine: SmartConnectEngine,
    attempt: Int,
    captive: DiagSnapshot?,
) {
    // Computed once because both the reported id and the diagnostics server tag depend on it.
    val isEmergency = ProfileUtils.isEmergencyProfile(pp)
    engine.configRepo.connectServer(
        serverId = pp.config.serverId.let { id ->
            if (isEmergency) "emg-${ProfileUtils.unsafeCharPattern.replace(id, "-").take(60)}" else id
        },
        protocol = engine.protocolName(pp.config.protocol),
        success = true,
        fallbackAttempt = attempt,
        diagnosticsJson = ProfileUtils.withServerTag(captive, pp.config.serverId, isEmergency)?.toJson(),
    )
    if (pp.config.protocol == VpnProtocol.BelleDor) {
        while (true) {
            // A null from poll ends the loop, and each callback is taken off the queue before it
            // runs.
            val failure = engine.pendingVkFailures.poll() ?: break
            failure()
        }
    }
}
