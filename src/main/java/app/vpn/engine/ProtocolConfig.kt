package app.vpn.engine

/**
 * One server's tunnel config for one protocol: the config text a runner starts from, and extra
 * hints ("emergency", "mtu_override", udp2raw settings, ...).
 */
data class ProtocolConfig(
    @JvmField val serverId: String,
    @JvmField val serverName: String,
    @JvmField val configText: String,
    @JvmField val protocol: VpnProtocol,
    @JvmField val extra: Map<String, String> = emptyMap(),
)
