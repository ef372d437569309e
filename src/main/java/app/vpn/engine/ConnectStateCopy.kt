package app.vpn.engine

/** The data-class copy of [ConnectState] for Kotlin callers: each field not named keeps its value. */
fun ConnectState.copy(
    tunnelActive: Boolean = this.tunnelActive,
    configLoaded: Boolean = this.configLoaded,
    lastError: String? = this.lastError,
    handshakeState: String = this.handshakeState,
    protocol: VpnProtocol = this.protocol,
): ConnectState = ConnectState.create(tunnelActive, configLoaded, lastError, handshakeState, protocol)
