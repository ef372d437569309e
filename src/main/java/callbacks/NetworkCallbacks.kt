package callbacks

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import app.vpn.engine.NetworkMonitor
import app.vpn.engine.NetworkType

/**
 * Network callback of [NetworkMonitor]: keeps its map of non-VPN internet networks and, from it,
 * the monitor's availability and transport flows.
 */
class NetworkCallbacks(
    kind: Int,
    private val monitor: NetworkMonitor,
) : ConnectivityManager.NetworkCallback() {

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        synchronized(monitor.validatedNetworks) { monitor.validatedNetworks[network] = networkCapabilities }
        update("capabilities")
    }

    override fun onLost(network: Network) {
        synchronized(monitor.validatedNetworks) { monitor.validatedNetworks.remove(network) }
        update("lost")
    }

    private fun update(source: String) {
        val next = monitor.resolveTransport()
        val previous = monitor._transportType.value
        monitor._hasNetwork.value = next != NetworkType.NONE
        if (next != previous) {
            monitor.logTransportSwitch(previous, next, SystemClock.elapsedRealtime(), source)
            monitor.lastSwitchMillis = System.currentTimeMillis()
            monitor._lastNetworkChange.value = System.currentTimeMillis()
            monitor._transportType.value = next
        }
    }
}
