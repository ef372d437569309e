package app.vpn.engine

import kotlinx.coroutines.CoroutineScope

/** Collects the observer events into the third [VpnStateCollector]. */
internal suspend fun CoroutineScope.tertiaryObserver(engine: VpnConnectionManager) {
    // Reads observers.events rather than updates, with collector index 3.
    engine.observers.events.collect(VpnStateCollector(3, engine))
}
