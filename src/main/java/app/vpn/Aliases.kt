package app.vpn

/** The connection state under the name the manager imports. */
typealias ServiceState = app.vpn.engine.ConnectionState

/** The network transport under the name the manager imports. */
typealias TransportType = app.vpn.engine.NetworkType
