package app.vpn

/** The connection state under the name the manager imports. */
typealias ServiceState = app.vpn.engine.ConnectionState

/** The network transport under the name the manager imports. */
typealias TransportType = app.vpn.engine.NetworkType

/** The health and network monitors under the names the manager imports. */
typealias HealthMonitor = app.vpn.engine.VpnHealthMonitor
typealias NetworkMonitor = app.vpn.engine.NetworkMonitor
