package app.connect

/** The metrics smart connect ranks aminyx nodes by: the same as any server's. */
typealias AminyxMetrics = ServerMetrics
