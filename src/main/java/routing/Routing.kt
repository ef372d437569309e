package routing

/** The requested transport first, then the rest of [order] without it. */
fun transportFirst(transport: String, order: List<String>): List<String> =
    listOf(transport) + order.filter { it != transport }
