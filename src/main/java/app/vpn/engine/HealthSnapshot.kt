package app.vpn.engine

/** One health probe's result under the name the monitor gives it. */
typealias HealthSnapshot = HealthCheckResult

/** The result's fields under the names the monitor reads. */
val HealthCheckResult.hasHandshake: Boolean get() = handshakeOk
val HealthCheckResult.probeOk: Boolean get() = internetOk
val HealthCheckResult.latencyMillis: Long? get() = latencyMs
val HealthCheckResult.dataPathDead: Boolean get() = countersStalled
val HealthCheckResult.rxBytes: Long get() = rx
val HealthCheckResult.txBytes: Long get() = tx

/** Builds the result from the names the probe gives its fields. */
fun healthSnapshot(
    tunnelAlive: Boolean,
    trafficOk: Boolean,
    latencyMs: Long?,
    stalled: Boolean,
    rxBytes: Long,
    txBytes: Long,
): HealthCheckResult = HealthCheckResult(tunnelAlive, trafficOk, latencyMs, stalled, rxBytes, txBytes)
