package app.connect

import org.json.JSONArray
import org.json.JSONObject

/**
 * The emergency config (saved from the backend as "emergency_config", or the embedded resource):
 * a version, the newer one winning, and the servers to fall back on when nothing else connects.
 */
data class EmergencyConfig(
    @JvmField val version: Int,
    @JvmField val servers: List<TunnelSession>,
) {
    companion object {
        /** Null for null, blank or unparseable text; servers without an id are skipped. */
        @JvmStatic
        fun parse(text: String?): EmergencyConfig? {
            if (text.isNullOrBlank()) return null
            return runCatching {
                val json = JSONObject(text)
                val servers = ArrayList<TunnelSession>()
                val array = json.optJSONArray("servers") ?: JSONArray()
                for (i in 0 until array.length()) {
                    val server = array.optJSONObject(i) ?: continue
                    val id = server.optString("id").ifBlank { continue }
                    servers.add(
                        TunnelSession(
                            id,
                            server.optString("name").ifBlank { id },
                            strings(server.optJSONArray("networks")),
                            strings(server.optJSONArray("protocols")),
                            server.optJSONObject("reality")?.toString(),
                            server.optJSONObject("xhttp")?.toString(),
                            server.optJSONObject("amneziawg")?.let { awg ->
                                CredentialCache(strings(awg.optJSONArray("peers")))
                            },
                        )
                    )
                }
                EmergencyConfig(json.getInt("version"), servers)
            }.getOrNull()
        }

        /** Array entries as text: objects as their JSON, the rest as given. */
        private fun strings(array: JSONArray?): ArrayList<String> {
            val list = ArrayList<String>()
            if (array != null) for (i in 0 until array.length()) list.add(array.get(i).toString())
            return list
        }
    }
}

/**
 * One emergency server: the network type names it is meant for (first on those), the protocols
 * it offers in order, and the settings of each (their JSON text); null where it has none.
 */
data class TunnelSession(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val networks: List<String>,
    @JvmField val protocols: ArrayList<String>,
    @JvmField val reality: String?,
    @JvmField val xhttp: String?,
    @JvmField val amneziawg: CredentialCache?,
)

/** A server's amneziawg peers (each peer's JSON text); devices start at different peers. */
data class CredentialCache(@JvmField val peers: ArrayList<String>)

/** One emergency route to try: a server, a protocol, and for amneziawg the peer index. */
data class SettingsRowKt(
    @JvmField val server: TunnelSession,
    @JvmField val protocol: String,
    @JvmField val peerIdx: Int?,
)
