package app.connect

import android.util.Log
import kotlinx.coroutines.CancellationException

/**
 * Fetches the VK TURN tunnel config again (its servers and TURN credentials) into the BelleDor
 * cache of [store]; the keepalive worker runs it when the kept credentials run short.
 */
class ConfigRefresher(val store: VpnConfigRepository) {
    /** A failed fetch keeps the cached config and is only logged. */
    suspend fun refresh() {
        try {
            val servers = store.fetchVkServers()
            Log.i("ConfigRefresher", "VK TURN config refreshed: ${servers.size} server(s)")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ConfigRefresher", "VK TURN config refresh failed: ${e.message}")
        }
    }
}
