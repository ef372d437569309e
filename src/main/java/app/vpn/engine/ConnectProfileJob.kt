package app.vpn.engine

import app.connect.PreparedVpnProfile
import app.connect.ProfileUtils
import app.diag.DiagSnapshot
import com.drarirel.app.vpn.SmartConnectEngine

/**
 * Сообщает configRepo о подключении к серверу профиля; у аварийного профиля id сервера
 * очищается от лишних символов, обрезается до 60 знаков и получает префикс «emg-».
 */
internal suspend fun connectProfileJob(engine: SmartConnectEngine, profile: PreparedVpnProfile, connectDiagnostics: DiagSnapshot?, connectSessionIds: HealthState) {
    val config = engine.configRepo
    val type = profile.config
    val isEmergency = ProfileUtils.isEmergencyProfile(profile)
    // replace never lengthens the id, and take(60) plus the four-character prefix caps the id at
    // 64 characters.
    val serverIdForPost = if (isEmergency) {
        "emg-" + type.serverId.replace(ProfileUtils.unsafeCharPattern.regex, "-").take(60)
    } else {
        type.serverId
    }
    val protocolName = engine.protocolName(type.protocol)
    // Diagnostics are sent as null when no snapshot was taken.
    config.reportConnection(
        serverIdForPost,
        protocolName,
        false,
        sessionId = connectSessionIds.sessionId(),
        diagnostics = connectDiagnostics?.toJson(),
    )
}
