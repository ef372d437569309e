package app.vpn.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/** Collects the observer updates into the second [VpnStateCollector]. */
internal suspend fun CoroutineScope.secondaryObserver(engine: VpnConnectionManager) {
    // Network changes (the stamps after the current one) go to collector index 2.
    engine.networkMonitor.lastNetworkChange.drop(1).collect(VpnStateCollector(2, engine))
}
