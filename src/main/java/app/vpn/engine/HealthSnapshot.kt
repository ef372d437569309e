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
