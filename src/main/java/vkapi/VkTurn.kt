package vkapi

import app.belledor.BelleDorServer
import app.belledor.TurnConfig
import app.belledor.TurnCreds
import app.paywall.PaywallUi
import app.paywall.ViewModelHelpers
import org.json.JSONObject

/**
 * The VK TURN tier's config, read off the cached VK servers answer ({"servers": [...], "turn":
 * {...}}) under the names the engine imports.
 */

/** The answer's VK servers; entries without a peer or links are skipped. */
@Suppress("UNCHECKED_CAST")
fun parseVkServers(json: String?): List<BelleDorServer> = ViewModelHelpers.parseVkServers(json) as List<BelleDorServer>

/** The answer's TURN credentials ("turn"), or null when it holds none. */
fun parseTurnCredentials(json: String?): TurnCreds? {
    if (json.isNullOrBlank()) return null
    return runCatching { parseTurnConfig(JSONObject(json).optJSONObject("turn")) }.getOrNull()
}

/**
 * TURN credentials from their JSON ({username, password, servers, expires}, as TurnCreds.toJson
 * writes them), or null when [json] is null or lacks the username or password.
 */
fun parseTurnConfig(json: JSONObject?): TurnCreds? {
    if (json == null || !json.has("username") || !json.has("password")) return null
    val serversJson = json.optJSONArray("servers")
    val servers = (0 until (serversJson?.length() ?: 0)).map { serversJson!!.getString(it) }
    return TurnCreds(json.getString("username"), json.getString("password"), servers, json.optLong("expires", 0L))
}

/** The engine config of one VK server: the checked peer, its links, password and device id. */
fun buildVkTurnConfig(
    peer: String,
    links: String,
    password: String,
    deviceId: String,
    localSocksPort: Int,
    turn: TurnCreds?,
): TurnConfig = PaywallUi.parsePeerConfig(peer, links, password, deviceId, localSocksPort, turn)
