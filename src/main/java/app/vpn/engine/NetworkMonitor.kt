/*
 * Tracks the device's non-VPN internet connectivity and publishes it as state flows: whether a
 * network exists, its transport type, and when a switch was last logged. startMonitoring registers
 * a system callback and fills the flows from the active network. The internal mutable flows and
 * the validatedNetworks map are the state this class shares with outside code, such as the
 * callback object that receives this monitor. resolveTransport picks one transport from that map,
 * and logTransportSwitch limits how often switches are logged.
 */
package app.vpn.engine

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import callbacks.NetworkCallbacks
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import throttle.LogState

class NetworkMonitor(context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Starts out true until startMonitoring reads the active network.
     */
    internal val _hasNetwork = MutableStateFlow(true)
    val hasNetwork: StateFlow<Boolean> = _hasNetwork.asStateFlow()
    internal val _lastNetworkChange = MutableStateFlow(0L)
    val lastNetworkChange: StateFlow<Long> = _lastNetworkChange.asStateFlow()
    internal val _transportType = MutableStateFlow(TransportType.OTHER)
    val transportType: StateFlow<TransportType> = _transportType.asStateFlow()
    internal val _lastTransportSwitchElapsed = MutableStateFlow(0L)
    val lastTransportSwitchElapsed: StateFlow<Long> = _lastTransportSwitchElapsed.asStateFlow()
    /**
     * Volatile, so a write on one thread is seen by readers on others. Nothing in this class reads
     * or writes it.
     */
    @Volatile
    var lastSwitchMillis: Long = 0L
    /**
     * Maps each network to its capabilities in insertion order. Readers lock on the map itself, as
     * resolveTransport does.
     */
    internal val validatedNetworks = linkedMapOf<Network, NetworkCapabilities>()

    private val logState = LogState().apply {
        windowMs = 2_000L
    }

    fun transportOf(network: Network): TransportType {
        // Returns OTHER when the system has no capabilities for the network.
        val caps = connectivityManager.getNetworkCapabilities(network) ?: return TransportType.OTHER
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> TransportType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> TransportType.CELLULAR
            else -> TransportType.OTHER
        }
    }

    private val callback = NetworkCallbacks(1, this)

    internal fun resolveTransport(): TransportType {
        // Copies the values while holding the lock, so the filtering runs without it.
        val networks = synchronized(validatedNetworks) { validatedNetworks.values.toList() }
        val validNets = networks.filter {
            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                !it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }
        // Validated networks are preferred. If none are validated, every internet-capable non-VPN
        // network counts.
        val usable = validNets.filter { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
            .ifEmpty { validNets }

        // Wi-Fi ranks above cellular. For example, validated Wi-Fi plus cellular gives WIFI, and
        // an empty map gives NONE.
        return when {
            usable.any { it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) } -> TransportType.WIFI
            usable.any { it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) } -> TransportType.CELLULAR
            usable.isNotEmpty() -> TransportType.OTHER
            else -> TransportType.NONE
        }
    }

    internal fun logTransportSwitch(from: TransportType, to: TransportType, now: Long, source: String) {
        val lastLogElapsed = logState.lastLogElapsed
        // A switch within 2 s of the last full log is only logged as coalesced. It does not update
        // lastTransportSwitchElapsed or the throttle timestamp, so the window is measured from the
        // last full log.
        if (lastLogElapsed != null && now - lastLogElapsed < logState.windowMs) {
            android.util.Log.i(
                "NetworkMonitor",
                "Transport switch ($source) $from -> $to coalesced"
            )
            return
        }
        logState.lastLogElapsed = now
        android.util.Log.i("NetworkMonitor", "Transport switch ($source): $from -> $to")
        _lastTransportSwitchElapsed.value = now
    }

    fun startMonitoring() {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
        try {
            // Clearing the throttle lets the first switch after a restart be logged in full.
            logState.lastLogElapsed = null
            // The request requires internet capability and excludes VPN networks.
            connectivityManager.registerNetworkCallback(request, callback)
            val active = connectivityManager.activeNetwork
            _hasNetwork.value = active != null
            // If there is no active network, the type is NONE and hasNetwork becomes false.
            _transportType.value = active?.let { transportOf(it) } ?: TransportType.NONE
            android.util.Log.i("NetworkMonitor", "Network monitoring started, type=${_transportType.value}")
        } catch (e: Exception) {
            android.util.Log.w("NetworkMonitor", "Failed to register network callback", e)
        }
    }

    /** [hasNetwork] and [transportType] under the names the reconnect and state code use. */
    val isOnline: StateFlow<Boolean> get() = hasNetwork
    val isNetworkAvailable: StateFlow<Boolean> get() = hasNetwork
    val currentNetwork: StateFlow<TransportType> get() = transportType
}
