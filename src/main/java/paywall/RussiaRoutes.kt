package paywall

import android.content.Context
import android.net.IpPrefix
import android.net.VpnService
import android.util.Log
import app.belledor.TurnConfig
import app.modal.VpnUiCallbacks
import bypass.ipv4Text
import java.net.InetAddress
import org.json.JSONArray
import org.json.JSONObject
import t4.RouteEntry
import vkapi.buildVkTurnConfig
import vkapi.parseTurnConfig

/** The local SOCKS port of the VK-TURN engine while its tunnel is up; null otherwise. */
@Volatile
var socksPort: Int? = null

@Volatile
private var russianRanges: List<RouteEntry>? = null

/**
 * The Russian IPv4 ranges of the asset ru_ipv4.txt (one CIDR a line; blank, '#' and malformed lines
 * skipped), loaded once. A missing or unreadable asset gives an empty list, kept too, so Russian
 * sites then stay in the tunnel.
 */
fun loadRussianRanges(context: Context): List<RouteEntry> = russianRanges ?: runCatching {
    val parse = VpnUiCallbacks(17)
    context.assets.open("ru_ipv4.txt").bufferedReader(Charsets.UTF_8).useLines { lines ->
        lines.mapNotNull { parse.invoke(it) as RouteEntry? }.toList()
    }
}.getOrElse {
    Log.w("RussiaRanges", "no Russian address list — Russian sites stay in the tunnel", it)
    emptyList()
}.also { russianRanges = it }

/** The IPv4 routes a VK-TURN tunnel takes: those added, and those taken out again (API 33+). */
class TunnelRoutes(val added: List<RouteEntry>, val excluded: List<RouteEntry>)

/**
 * All of IPv4 less [ranges]: from API 33 ([sdk]) the default route with the ranges excluded,
 * before that the blocks that cover what the ranges leave.
 */
fun firstRoutes(sdk: Int, ranges: List<RouteEntry>): TunnelRoutes = when {
    ranges.isEmpty() -> TunnelRoutes(listOf(RouteEntry(0L, 0)), emptyList())
    sdk >= 33 -> TunnelRoutes(listOf(RouteEntry(0L, 0)), ranges)
    else -> TunnelRoutes(complement(ranges), emptyList())
}

/** Puts [routes] on [builder]; returns a line for the log. */
fun excludeRussiaRoutes(builder: VpnService.Builder, routes: TunnelRoutes): String {
    for (route in routes.added) builder.addRoute(ipv4Text(route.address), route.prefixLength)
    for (route in routes.excluded) {
        builder.excludeRoute(IpPrefix(InetAddress.getByName(ipv4Text(route.address)), route.prefixLength))
    }
    return "routes: ${routes.added.size} IPv4 added, ${routes.excluded.size} Russian excluded"
}

/** The smallest CIDR blocks covering IPv4 outside [ranges]. */
private fun complement(ranges: List<RouteEntry>): List<RouteEntry> {
    val out = ArrayList<RouteEntry>()
    var next = 0L
    for (range in ranges.sortedBy { it.address }) {
        if (range.address > next) cover(next, range.address, out)
        next = maxOf(next, range.address + (1L shl (32 - range.prefixLength)))
    }
    cover(next, 1L shl 32, out)
    return out
}

private fun cover(from: Long, to: Long, out: MutableList<RouteEntry>) {
    var at = from
    while (at < to) {
        var size = if (at == 0L) 1L shl 32 else java.lang.Long.lowestOneBit(at)
        while (at + size > to) size = size shr 1
        out.add(RouteEntry(at, 32 - java.lang.Long.numberOfTrailingZeros(size)))
        at += size
    }
}

/**
 * The engine config written to files/belledor/config.json: peer (required), vk_links, password,
 * device_id ("unknown"), local_socks_port (10811) and the TURN credentials under "turn".
 */
fun parseVpnConfig(text: String): TurnConfig {
    val json = JSONObject(text)
    val links = json.optJSONArray("vk_links") ?: JSONArray()
    return buildVkTurnConfig(
        json.getString("peer"),
        (0 until links.length()).joinToString("\n") { links.getString(it) },
        json.optString("password", ""),
        json.optString("device_id", "unknown"),
        json.optInt("local_socks_port", 10811),
        parseTurnConfig(json.optJSONObject("turn")),
    )
}
