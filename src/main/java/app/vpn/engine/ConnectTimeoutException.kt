package app.vpn.engine

/** Ends the whole connect chain early, e.g. when VPN consent is denied. */
class ConnectTimeoutException(message: String) : Exception(message)
