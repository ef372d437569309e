package app.vpn.engine

import com.drarirel.app.vpn.DrariRelService
import com.drarirel.app.vpn.DrariRelTileService
import kotlinx.coroutines.flow.collectLatest

/** Follows the VPN service connection state for the Quick Settings tile. */
class SomonTileObserver(
    private val tile: DrariRelTileService,
) {
    suspend fun run() {
        // collectLatest cancels an unfinished tile update when a newer state arrives.
        DrariRelService.connectionState.collectLatest(TileStateCollector(tile))
    }
}
