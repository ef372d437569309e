package com.drarirel.app.vpn

import android.app.NotificationManager
import android.content.Intent
import android.net.VpnService
import android.util.Log
import androidx.core.app.NotificationCompat
import app.di.ApplicationComponentImpl
import app.vpn.ConnectOutcome
import app.vpn.engine.ConnectState
import app.vpn.engine.ConnectionState
import app.vpn.engine.SomonServiceCompanion
import app.vpn.engine.TunnelStats
import app.vpn.engine.VpnConnectionEntryPoint
import app.vpn.engine.VpnConnectionManager
import app.vpn.engine.VpnProtocol
import app.vpn.engine.buildTitle
import app.vpn.engine.connectVpn
import com.drarirel.app.R
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The app's VPN service and the process-wide bus of the connection: whichever backend runs the
 * tunnel publishes its state, debug info, connect time, server name, traffic and protocol here,
 * and the UI, the tile, the keepalive worker and the connection manager read them.
 */
class DrariRelService : VpnService() {

    companion object {
        const val ACTION_DISCONNECT = "com.drarirel.app.vpn.action.DISCONNECT"

        /** No tunnel yet: Disconnected, the state from which home's power button connects. */
        @JvmField
        val _connectionState = c5.X_2<ConnectionState>(ConnectionState.Disconnected)

        @JvmField
        val connectionState: c5.V_2<ConnectionState> = _connectionState

        @JvmField
        val _debugInfo = c5.X_2<ConnectState>(ConnectState())

        @JvmField
        val debugInfo: c5.V_2<ConnectState> = _debugInfo

        /** The first engine failure of the current attempt, at most 160 characters. */
        @JvmField
        @Volatile
        var engineError: String? = null

        @JvmField
        val _connectedSinceEpochMs = c5.X_2<Long?>(null)

        @JvmField
        val connectedSinceEpochMs: c5.V_2<Long?> = _connectedSinceEpochMs

        @JvmField
        val _connectedServerName = c5.X_2<String?>(null)

        @JvmField
        val connectedServerName: c5.V_2<String?> = _connectedServerName

        @JvmField
        val _rxBytes = c5.X_2<Long>(0L)

        @JvmField
        val rxBytes: c5.V_2<Long> = _rxBytes

        @JvmField
        val _txBytes = c5.X_2<Long>(0L)

        @JvmField
        val txBytes: c5.V_2<Long> = _txBytes

        /** The protocol of the profile being connected; the engine sets it, the UI reads [protocol]. */
        @JvmField
        val selectedProtocol = c5.X_2<VpnProtocol>(VpnProtocol.WireGuard)

        @JvmField
        val protocol: c5.V_2<VpnProtocol> = selectedProtocol

        @JvmStatic
        fun setVpnState(state: ConnectionState) = SomonServiceCompanion.setVpnState(state)

        @JvmStatic
        fun recordEngineError(reason: String) = SomonServiceCompanion.recordEngineError(reason)

        @JvmStatic
        fun setTrafficBytes(rxBytes: Long, txBytes: Long) = SomonServiceCompanion.setTrafficBytes(rxBytes, txBytes)

        @JvmStatic
        fun containsEntry(entries: Set<*>, entry: String): Boolean = entries.contains(entry)

        private const val TAG = "DrariRelService"
        private const val NOTIF_ID = 1004

        /** How long a connect started by the service may take before it counts as failed. */
        private const val CONNECT_TIMEOUT_MS = 45_000L

        private val PRIVATE_KEY_LINE = Regex("(?im)^(\\s*PrivateKey\\s*=\\s*)\\S+")
        private val BASE64_KEY = Regex("[A-Za-z0-9+/]{43}=")

        /** A WireGuard config with the value of each PrivateKey line hidden, for logs. */
        @JvmStatic
        fun redactPrivateKey(config: String): String = PRIVATE_KEY_LINE.replace(config, "$1<redacted>")

        /** Text with every 32-byte base64 key in it hidden, for logs. */
        @JvmStatic
        fun redactPrivateKeyB64(text: String): String = BASE64_KEY.replace(text, "<redacted>")
    }

    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Set while a connect started by this service runs. */
    @Volatile
    var connectInProgress: Boolean = false

    /** True while the tunnel this service hosts is up. */
    val tunnelActive: Boolean
        get() = connectionState.value == ConnectionState.Connected

    private val manager: VpnConnectionManager
        get() = (EntryPointAccessors.fromApplication(applicationContext, VpnConnectionEntryPoint::class.java)
            as ApplicationComponentImpl).vpnConnectionManager.get() as VpnConnectionManager

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_DISCONNECT) {
            // The tunnel itself is torn down by the connection manager before this intent is sent.
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf(startId)
        } else if (intent?.action == SERVICE_INTERFACE) {
            // The system starts the service for always-on VPN: connect as a tap would.
            startVpnForeground(NOTIF_ID, buildNotification())
            connectInProgress = true
            scope.launch { connectVpn(startId) }
        }
        return START_NOT_STICKY
    }

    /** Asks the connection manager for a tunnel; false when it can start none (no access or consent). */
    fun connect(): Boolean {
        val outcome = manager.startFromSystem()
        Log.i(TAG, "connect -> $outcome")
        return outcome != ConnectOutcome.NeedsPermission
    }

    /** [connect], then true once the state settles on Connected within [CONNECT_TIMEOUT_MS]. */
    suspend fun connectWithTimeout(): Boolean {
        if (!connect()) return false
        val settled = withTimeoutOrNull(CONNECT_TIMEOUT_MS) {
            connectionState.first {
                it == ConnectionState.Connected || it == ConnectionState.Failed || it == ConnectionState.Disconnected
            }
        }
        if (settled == null) {
            Log.e(TAG, "connect timed out")
            recordEngineError("Connect timed out")
        }
        return settled == ConnectionState.Connected
    }

    /** Stops the tunnel; with [alsoStopService] the service also leaves the foreground and stops. */
    fun disconnect(alsoStopService: Boolean = true) {
        manager.stop()
        if (alsoStopService) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    /** After a failed connect: leaves the foreground and stops unless a newer start came in. */
    fun clearSource(startId: Int) {
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf(startId)
    }

    /** The last step of a disconnect, on the main thread. */
    fun disconnectStep(startId: Int) = clearSource(startId)

    /** The running tunnel's counters, published on the bus; "no stats" while none runs. */
    fun readTunnelStats(): TunnelStats {
        val stats = manager.smartConnectEngine.readActiveTunnelStats() ?: return TunnelStats("no stats", false)
        setTrafficBytes(stats.rxBytes, stats.txBytes)
        return TunnelStats(stats.summary, stats.hasRecentHandshake)
    }

    fun updateForegroundNotification() {
        getSystemService(NotificationManager::class.java)?.notify(NOTIF_ID, buildNotification())
    }

    private fun buildNotification() = NotificationCompat.Builder(this, XrayVpnService.CHANNEL_ID)
        .setContentTitle(connectedServerName.value?.let { buildTitle(it) } ?: getString(R.string.app_name))
        .setContentText("↓ ${rxBytes.value / 1024} KB  ↑ ${txBytes.value / 1024} KB")
        .setSmallIcon(R.drawable.ic_stat_notification)
        .setOngoing(true)
        .build()

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
