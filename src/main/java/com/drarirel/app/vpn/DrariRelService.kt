package com.drarirel.app.vpn

import android.content.Intent
import android.net.VpnService
import app.vpn.engine.ConnectState
import app.vpn.engine.ConnectionState
import app.vpn.engine.SomonServiceCompanion
import app.vpn.engine.VpnProtocol

/**
 * The app's VPN service and the process-wide bus of the connection: whichever backend runs the
 * tunnel publishes its state, debug info, connect time, server name, traffic and protocol here,
 * and the UI, the tile, the keepalive worker and the connection manager read them.
 */
class DrariRelService : VpnService() {

    companion object {
        const val ACTION_DISCONNECT = "com.drarirel.app.vpn.action.DISCONNECT"

        @JvmField
        val _connectionState = c5.X_2<ConnectionState>(ConnectionState.Idle)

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
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_DISCONNECT) {
            // The tunnel itself is torn down by the connection manager before this intent is sent.
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }
}
