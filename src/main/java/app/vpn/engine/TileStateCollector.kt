package app.vpn.engine

import com.drarirel.app.vpn.DrariRelTileService

/** Hands each connection state to the Quick Settings tile. */
class TileStateCollector(
    private val tile: DrariRelTileService,
) : suspend (ConnectionState) -> Unit {
    override suspend fun invoke(state: ConnectionState) = tile.render(state)
}
