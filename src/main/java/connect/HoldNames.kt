package connect

/** The per-bucket failure hold types under the names the engine imports them by. */
typealias FailureEvent = app.connect.FailureEvent
typealias BucketHoldState = app.connect.BucketHoldState
