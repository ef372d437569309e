package app.vpn.engine

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Lets workers and system callbacks reach the app-wide connection manager. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface VpnEntryPoint {
    fun connectionManager(): VpnConnectionManager
}

/** The same entry point under the name the always-on start uses. */
typealias VpnConnectionEntryPoint = VpnEntryPoint
