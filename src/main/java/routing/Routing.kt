package routing

/** The requested transport first, then the rest of [order] without it. */
fun transportFirst(transport: String, order: List<String>): List<String> =
    listOf(transport) + order.filter { it != transport }

/** The servers in [servers] whose id is [serverId], ignoring case. */
fun matchingServers(serverId: String, servers: List<app.connect.VpnServer>): List<app.connect.VpnServer> =
    servers.filter { it.id.equals(serverId, ignoreCase = true) }
