package app.vpn.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/** Collects the observer events into the third [VpnStateCollector]. */
internal suspend fun CoroutineScope.tertiaryObserver(engine: VpnConnectionManager) {
    // Transport switches (the stamps after the current one) go to collector index 3.
    engine.networkMonitor.lastTransportSwitchElapsed.drop(1).collect(VpnStateCollector(3, engine))
}
