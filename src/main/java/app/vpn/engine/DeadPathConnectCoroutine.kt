/*
 * Records a failed connection attempt caused by a dead data path, passing the protocol name and
 * any captive diagnostics as JSON.
 */
package app.vpn.engine

import app.connect.ProfileUtils
import app.diag.DiagSnapshot
import kotlinx.coroutines.CoroutineScope

/** Reports a connection attempt that failed because of a dead data path. */
internal suspend fun CoroutineScope.deadPathConnect(
    engine: VpnConnectionManager,
    serverId: String,
    isEmergency: Boolean,
    protocolName: String,
    captive: DiagSnapshot?,
) {
    // Emergency ids are reported as "emg-" plus the id with unsafe characters replaced by dashes,
    // cut to its first 60 characters.
    engine.configRepo.connectServer(
        serverId = if (isEmergency) "emg-${ProfileUtils.unsafeCharPattern.replace(serverId, "-").take(60)}" else serverId,
        protocol = protocolName,
        success = false,
        failureReason = "DEAD_DATA_PATH",
        diagnosticsJson = captive?.toJson(),
    )
}
