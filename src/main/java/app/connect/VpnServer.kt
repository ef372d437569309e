package app.connect

/** The registered server under the name the smart connect engine uses. */
typealias VpnServer = RegisteredServer
