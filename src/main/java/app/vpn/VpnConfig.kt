package app.vpn

import org.json.JSONObject

/**
 * The server's answer to `vpn/config`: the tunnel config text for one server, its protocol and
 * names; [servedServerId] is the server actually handed out when it differs from the one asked.
 */
data class VpnConfig(
    val protocol: String,
    val serverId: String?,
    val serverName: String?,
    val configText: String,
    val servedServerId: String?,
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): VpnConfig = VpnConfig(
            protocol = json.optString("protocol"),
            serverId = json.optString("server_id").ifEmpty { null },
            serverName = json.optString("server_name").ifEmpty { null },
            configText = json.getString("config"),
            servedServerId = json.optString("served_server_id").ifEmpty { null },
        )
    }
}
