package app.vpn.engine

/** The engine status type under the name the Kotlin code gives it. */
typealias EngineStatus = VpnState

/** The service state is the connection state. */
typealias ServiceState = ConnectionState

/** The transport of the active network. */
typealias TransportType = NetworkType

/** No tunnel is up and no attempt is running. */
object DisconnectedStatus : VpnState() {
    override fun toString(): String = "Disconnected"
}

/** A progress line shown while connecting. */
data class StatusMessage(val text: String) : VpnState()
