package com.drarirel.app.vpn

import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.vpn.engine.ConnectionState
import app.vpn.engine.SomonTileObserver
import com.drarirel.app.widget.toggleVpn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Quick Settings tile: follows the connection state while shown and toggles the VPN on a tap. */
class DrariRelTileService : TileService() {

    private var scope: CoroutineScope? = null

    override fun onStartListening() {
        super.onStartListening()
        scope?.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main).also {
            it.launch { SomonTileObserver(this@DrariRelTileService).run() }
        }
    }

    override fun onStopListening() {
        scope?.cancel()
        scope = null
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        toggleVpn(this)
    }

    /** Shows [state] on the tile: active while connected or connecting. */
    fun render(state: ConnectionState) {
        val tile = qsTile ?: return
        tile.state = when (state) {
            ConnectionState.Connected, ConnectionState.Connecting, ConnectionState.Reconnecting -> Tile.STATE_ACTIVE
            else -> Tile.STATE_INACTIVE
        }
        tile.updateTile()
    }
}
