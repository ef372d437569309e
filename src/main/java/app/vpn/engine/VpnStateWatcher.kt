package app.vpn.engine

import com.drarirel.app.vpn.DrariRelService

/**
 * Feeds connection state changes to the manager's connection-state collector.
 */
internal class VpnStateWatcher(
    private val manager: VpnConnectionManager
) {

    /**
     * Uses the ConnectionState handler (kind 0). Collection lasts as long as the launching job, so
     * cancelling monitorJob ends it.
     */
    internal suspend fun collectStates() {
        DrariRelService.connectionState.collect(
            VpnStateCollector(0, manager = manager)
        )
    }

}
