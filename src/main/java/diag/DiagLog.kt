package diag

/** The diagnostics log (the last attempts as JSON lines) under the engine's name. */
typealias DiagLog = app.diag.JsonLinesStore
