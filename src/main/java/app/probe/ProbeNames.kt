package app.probe

/** A probe's status under the name the engine reads it by. */
typealias ProbeOutcome = ProbeStatus

val ProbeResult.outcome: ProbeStatus get() = status
