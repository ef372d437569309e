package app.connect

/** An emergency route's config, built by VpnConfigRepository.buildEmergencyConfig. */
data class EmergencyBuild(
    val source: ConfigSource,
    val protocol: String?,
    val serverId: String?,
    val serverName: String?,
    val hints: Map<String, String>,
    val configText: String?,
)
