package app.vpn.engine

import app.modal.VpnUiCallbacks
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns a `tuic://uuid:password@host:port?params#name` link into the sing-box client config that
 * XrayVpnService runs from files/tuic/client.json: a local SOCKS inbound on the TUIC port and one
 * TUIC outbound.
 */
class TuicConfigBuilder {
    companion object {
        fun buildConfig(raw: String, logLevel: String, onLog: (String) -> Unit): String {
            val link = raw.trim()
            require(link.startsWith("tuic://", ignoreCase = true)) { "Not a tuic URI" }
            val body = link.substring("tuic://".length).substringBefore('#')
            val authority = body.substringBefore('?')
            val query = if ('?' in body) body.substringAfter('?') else ""
            val at = authority.lastIndexOf('@')
            require(at > 0) { "Missing credentials in tuic URI" }
            val user = authority.substring(0, at)
            val hostPort = authority.substring(at + 1)
            val uuid = decode(user.substringBefore(':'))
            val password = if (':' in user) decode(user.substringAfter(':')) else ""
            val host = hostPort.substringBeforeLast(':').removePrefix("[").removeSuffix("]")
            val port = hostPort.substringAfterLast(':', "").toIntOrNull()
                ?: throw IllegalStateException("tuic URI invalid port")
            val params = query.split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to decode(it.substringAfter('=')) }
            val insecure = params["allow_insecure"] ?: params["insecure"]
            val tls = JSONObject()
                .put("enabled", true)
                .put("server_name", params["sni"] ?: host)
                .put("insecure", insecure == "1" || insecure.equals("true", ignoreCase = true))
                .put("alpn", JSONArray((params["alpn"] ?: "h3").split(',').filter { it.isNotBlank() }))
            val outbound = JSONObject()
                .put("type", "tuic")
                .put("server", host)
                .put("server_port", port)
                .put("uuid", uuid)
                .put("password", password)
                .put("congestion_control", params["congestion_control"] ?: "bbr")
                .put("udp_relay_mode", params["udp_relay_mode"] ?: "native")
                .put("tls", tls)
            val inbound = JSONObject()
                .put("type", "socks")
                .put("listen", "127.0.0.1")
                .put("listen_port", checkNotNull(portFor(VpnProtocol.TUIC)))
            onLog("tuic config for $host:$port")
            return JSONObject()
                .put("log", JSONObject().put("level", logLevel))
                .put("inbounds", JSONArray().put(inbound))
                .put("outbounds", JSONArray().put(outbound))
                .toString()
        }

        private fun decode(text: String): String = Hysteria2Uri.decodeLinkPart(text)
    }
}

/** A hysteria2 link as the sing-box config the service runs; hosts resolve through HostResolver. */
fun convertToJson(text: String, onLog: (String) -> Unit): String {
    val json = Hysteria2Uri.toSingBoxConfig(text, VpnUiCallbacks(11))
    onLog("hysteria2 config built")
    return json
}
