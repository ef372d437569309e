package app.vpn.engine

import android.content.Context
import android.net.VpnService

/** The VPN helpers under the class name their callers use; each hands on to the function in VpnHelpers.kt. */
object VpnHelpers {
    @JvmStatic
    fun disconnectVpn(context: Context) = app.vpn.engine.disconnectVpn(context)

    @JvmStatic
    fun isVpnTransportActive(context: Context): Boolean = app.vpn.engine.isVpnTransportActive(context)

    @JvmStatic
    fun startReconnectHold(context: Context) = app.vpn.engine.startReconnectHold(context)

    @JvmStatic
    fun applyExcludedApps(configText: String, packages: List<String>): String =
        app.vpn.engine.applyExcludedApps(configText, packages)

    @JvmStatic
    fun getDataTelephonyManager(context: Context): android.telephony.TelephonyManager? =
        app.vpn.engine.getDataTelephonyManager(context)

    @JvmStatic
    fun portFor(protocol: VpnProtocol): Int? = app.vpn.engine.portFor(protocol)

    @JvmStatic
    suspend fun <T> runBlock(block: suspend () -> T): T = app.vpn.engine.runBlock(block)

    @JvmStatic
    suspend fun probeServers(
        hosts: List<String>,
        probeSpread: Long,
        probeFloor: Long,
        minSamples: Long,
        listener: ProbeListener,
    ): Any = app.vpn.engine.probeServers(hosts, probeSpread, probeFloor, minSamples, listener)

    /** True once the user has granted VPN consent (VpnService.prepare asks for nothing). */
    @JvmStatic
    fun isPrepared(context: Context): Boolean = VpnService.prepare(context) == null
}
