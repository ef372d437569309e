package app.vpn.engine

import kotlinx.coroutines.CoroutineScope

/** Collects the observer updates into the second [VpnStateCollector]. */
internal suspend fun CoroutineScope.secondaryObserver(engine: VpnConnectionManager) {
    // Reads observers.updates with collector index 2, separate from the events collector.
    engine.observers.updates.collect(VpnStateCollector(2, engine))
}
