package bypass

import t4.RouteEntry
import org.json.JSONArray
import org.json.JSONObject

/** The ranges as Xray CIDR text ("a.b.c.d/n"), in their order. */
fun cidrBlocks(ranges: List<RouteEntry>): List<String> = ranges.map { "${ipv4Text(it.address)}/${it.prefixLength}" }

/** An unsigned 32-bit IPv4 address as dotted text. */
internal fun ipv4Text(a: Long): String = "${(a shr 24) and 255}.${(a shr 16) and 255}.${(a shr 8) and 255}.${a and 255}"

/**
 * The preset domains as Xray domain matchers ("domain:" matches the name and its subdomains):
 * trimmed, lower-cased, a leading "*." or "." dropped, blanks and repeats left out.
 */
fun directDomains(domains: List<String>): List<String> = domains
    .map { it.trim().lowercase().removePrefix("*.").removePrefix(".") }
    .filter { it.isNotEmpty() }
    .distinct()
    .map { "domain:$it" }

/** The routing rule that sends [blocks] out directly, or null when there are none. */
fun directIpRule(blocks: List<String>): JSONObject? =
    if (blocks.isEmpty()) null
    else JSONObject().put("type", "field").put("outboundTag", "direct").put("ip", JSONArray(blocks))
