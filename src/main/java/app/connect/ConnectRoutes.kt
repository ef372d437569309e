package app.connect

import app.vpn.engine.normalizeProtocolName

/** One route of the network phase: a server and one of its transports. */
data class RouteCandidate(val server: VpnServer, val transport: String)

/**
 * The routes of [servers], server by server in the order given, each server's transports in its
 * preferred order (the cellular order on [cellular] networks when it has one).
 */
fun networkCandidates(servers: List<VpnServer>, cellular: Boolean): List<RouteCandidate> =
    servers.flatMap { server ->
        val cellularOrder = server.cellularFallbackOrder.map { it.toString() }
        val order = if (cellular && cellularOrder.isNotEmpty()) cellularOrder else server.transportOrder()
        (order.ifEmpty { server.transports }).distinct().map { RouteCandidate(server, it) }
    }

/** Whether [transport] of a [protocol] profile is VLESS Reality over TCP, or TUIC. */
fun isRealityTcpOrTuic(protocol: String, transport: String): Boolean {
    val t = transport.trim().lowercase()
    if (normalizeProtocolName(protocol) == "tuic" || normalizeProtocolName(t) == "tuic") return true
    return normalizeProtocolName(protocol) == "vless" &&
        t in setOf("vless", "xray", "xray_reality", "xray_reality_tcp", "vless_reality", "vless-reality")
}

/** [candidates] with the Reality TCP routes first, then TUIC, then the rest, each in its order. */
fun realityTcpThenTuic(candidates: List<RouteCandidate>): List<RouteCandidate> =
    candidates.sortedBy {
        when {
            normalizeProtocolName(it.transport) == "tuic" -> 1
            isRealityTcpOrTuic(normalizeProtocolName(it.transport), it.transport) -> 0
            else -> 2
        }
    }

/** The manual protocol lock: a profile passes when no lock is set or it is the locked protocol. */
object ProtocolMatcher {
    @JvmStatic
    fun matchesProtocol(lock: String?, protocol: String): Boolean =
        lock.isNullOrBlank() || normalizeProtocolName(lock) == normalizeProtocolName(protocol)
}
