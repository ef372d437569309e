package app.vpn.engine

import kotlinx.coroutines.CoroutineScope

/** Collects the state updates into the first [VpnStateCollector]. */
internal suspend fun CoroutineScope.channelObserver(engine: VpnConnectionManager) {
    // Collector index 1 is used here; the observer flows use indexes 2 and 3.
    engine.healthMonitor.state.collect(VpnStateCollector(1, engine))
}
