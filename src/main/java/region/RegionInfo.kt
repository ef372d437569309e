package region

import app.connect.VpnServer

/**
 * Where the VK TURN engine says its relay is, as the diagnostics of a VK attempt report it: the
 * relay's code, where it sits and its city; each null until the engine reports it.
 */
object RegionInfo {
    @JvmField
    @Volatile
    var code: String? = null

    @JvmField
    @Volatile
    var where: String? = null

    @JvmField
    @Volatile
    var city: String? = null
}

/** The servers of [servers] in the country [countryCode] (case-insensitive), in their order. */
fun serversInCountry(countryCode: String, servers: List<VpnServer>): List<VpnServer> =
    servers.filter { it.country.equals(countryCode, ignoreCase = true) }
