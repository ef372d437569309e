package app.connect

import app.vpn.engine.ProtocolConfig
import app.vpn.engine.VpnProtocol
import org.json.JSONObject
import java.util.Locale

/**
 * A config ready to hand to a runner: the server's [config], where it came from, and what was
 * read off it (transport, port, MTU) for logs, the rejected/validated marks and the reports.
 */
data class PreparedVpnProfile(
    @JvmField val config: ProtocolConfig,
    @JvmField val source: ConfigSource,
) {
    /** The server the profile belongs to, as the engine compares and names it. */
    data class Server(val id: String, val name: String, val protocol: VpnProtocol)

    val server: Server get() = Server(config.serverId, config.serverName, config.protocol)

    /** The "transport" hint, else the protocol's name, e.g. "vless". */
    val transport: String =
        config.extra["transport"]?.takeIf { it.isNotBlank() } ?: config.protocol.name.lowercase(Locale.ROOT)

    /** The server port named in the config text, when one is. */
    val port: Int? = PORT_PATTERNS.firstNotNullOfOrNull { it.find(config.configText)?.groupValues?.get(1)?.toIntOrNull() }

    /** The "mtu_override" hint, else the MTU line of a WireGuard-style config. */
    val mtu: Int? = config.extra["mtu_override"]?.toIntOrNull() ?: MTU_PATTERN.find(config.configText)?.groupValues?.get(1)?.toIntOrNull()

    val profileId: String = "${config.serverId}_${transport}_${port ?: 0}"

    val label: String = "${config.serverName} $transport:${port ?: "-"}"

    fun toJson(): JSONObject = JSONObject()
        .put("server_id", config.serverId)
        .put("server_name", config.serverName)
        .put("config", config.configText)
        .put("protocol", config.protocol.name)
        .put("extra", JSONObject(config.extra))
        .put("source", source.name)

    companion object {
        private val PORT_PATTERNS = listOf(
            Regex("(?im)^\\s*Endpoint\\s*=\\s*\\S+:(\\d+)\\s*$"),
            Regex("://[^\\s/?#]*@[^\\s:/?#]+:(\\d+)"),
            Regex("\"(?:server_port|port)\"\\s*:\\s*(\\d+)"),
        )
        private val MTU_PATTERN = Regex("(?im)^\\s*MTU\\s*=\\s*(\\d+)\\s*$")

        /** Reads back what [toJson] wrote; null when it does not parse. */
        @JvmStatic
        fun fromJson(json: JSONObject): PreparedVpnProfile? = runCatching {
            val extraJson = json.optJSONObject("extra")
            val extra = extraJson?.keys()?.asSequence()?.associateWith { extraJson.getString(it) }.orEmpty()
            PreparedVpnProfile(
                ProtocolConfig(
                    json.getString("server_id"),
                    json.getString("server_name"),
                    json.getString("config"),
                    VpnProtocol.valueOf(json.getString("protocol")),
                    extra,
                ),
                ConfigSource.valueOf(json.getString("source")),
            )
        }.getOrNull()
    }
}
