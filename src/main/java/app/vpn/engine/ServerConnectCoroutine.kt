package app.vpn.engine

import app.connect.PreparedVpnProfile
import app.diag.DiagSnapshot
import app.connect.ProfileUtils
import com.drarirel.app.vpn.SmartConnectEngine

/** Reports a failed connection attempt for the profile's server. */
internal suspend fun serverConnect(
    engine: SmartConnectEngine,
    pp: PreparedVpnProfile,
    anonymousClientId: HealthState,
    captive: DiagSnapshot?,
) {
    // Always reported as a failure; the reason is the HealthState's describe() text, and
    // diagnostics are omitted when captive is null.
    engine.configRepo.connectServer(
        serverId = pp.config.serverId.let { id ->
            // Emergency profiles are reported under a sanitized, length-limited id
            if (ProfileUtils.isEmergencyProfile(pp)) "emg-${ProfileUtils.unsafeCharPattern.replace(id, "-").take(60)}" else id
        },
        protocol = engine.protocolName(pp.config.protocol),
        success = false,
        failureReason = anonymousClientId.describe(),
        diagnosticsJson = captive?.toJson(),
    )
}
