package app.vpn.engine

import android.content.Context

/** A tunnel backend the engine starts for one protocol. */
interface TunnelEngine {
    /** The protocol this runner serves, where it names one. */
    val protocol: VpnProtocol?
        get() = null

    /** True while this runner's tunnel is up. */
    val isActive: Boolean
        get() = false

    /** Brings the tunnel up from the config; true once it is up. */
    suspend fun start(config: ProtocolConfig, context: Context): Boolean

    suspend fun stop()

    /** Traffic counters of the running tunnel, or null when there are none. */
    fun readStats(): TunnelStatsSnapshot?
}
