package app.vpn.engine

/** The probe result under the names the health code gives it. */
typealias UrlProbeResult = ReachabilityResult
typealias ProbeResult2 = ReachabilityResult

/** Whether the probe got an answer. */
val ReachabilityResult.reachable: Boolean get() = ok
