package diag

/** The diagnostic snapshot builder under the engine's name. */
typealias DiagCollector = app.diag.DiagSnapshotFactory
