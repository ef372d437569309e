package probe

/** A server probe's result, as ProbeResultStore keeps it. */
typealias ProbeResult = app.probe.ProbeResult

/** A server probe's status under the name the engine's selection reads it by. */
typealias ProbeState = app.probe.ProbeStatus
