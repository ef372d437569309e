package app.vpn.engine

/**
 * The last auto selection of smart connect: the network and operator it was made for, the top
 * candidates, whether a probe round decided it, and the winner and its connect time once known.
 */
data class SmartConnectDecision(
    val networkType: String,
    val operator: String?,
    val topCandidates: List<Candidate>,
    val probed: Boolean,
    val winnerId: String?,
    val connectMs: Int?,
)
