package app.vpn.engine

/**
 * What the last health probe of a connect attempt found: the stage that failed, the URL tried,
 * the error class, how long it took, the HTTP code and the tunnel counters, where known.
 */
data class ProbeResult(
    val stage: String,
    val probeUrl: String?,
    val errClass: String?,
    val probeMs: Long,
    val httpCode: Int?,
    val rxBytes: Long?,
    val txBytes: Long?,
)
