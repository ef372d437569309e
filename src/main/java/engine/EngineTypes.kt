package engine

import app.vpn.engine.VpnState

/** Names the merged engine pieces give to the engine's model types. */
typealias TransportType = app.vpn.engine.NetworkType
typealias ConnectHealth = app.vpn.engine.HealthState
typealias ProfileSpec = app.vpn.engine.ProtocolConfig
typealias TunnelProtocol = app.vpn.engine.VpnProtocol
typealias ServerProfile = app.vpn.engine.TunnelEngine

/** The runner started; the health check comes next. */
class TunnelStarted : VpnState() {
    override fun toString(): String = "TunnelStarted"
}

/** Engine reports about a failed pick or a switch to another server. */
sealed class WsStatus : VpnState() {
    data class Error(val message: String) : WsStatus()
    data class Switching(val serverName: String) : WsStatus()
}

/** Traffic counters of a runner. */
typealias TrafficStats = app.vpn.engine.TunnelStatsSnapshot

/** The service's connection state and debug info under the engine's names. */
typealias ServiceState = app.vpn.engine.ConnectionState
typealias DebugInfo = app.vpn.engine.ConnectState

/** The connect plan is the protocol lock the chain runs under. */
typealias ConnectPlan = app.vpn.engine.FilterMode

/** Outcomes of a connect the engine reports. */
sealed class ConnectStatus : VpnState() {
    /** The connect chain ended without a tunnel; [permissionNeeded] when VPN consent is missing. */
    data class Failed(val message: String, val permissionNeeded: Boolean) : ConnectStatus()
}

typealias ConnectFailed = ConnectStatus.Failed

/** VpnService.Builder.establish() returned null; the connect treats it as missing VPN consent. */
class EstablishFailedException(message: String? = null) : Exception(message)
