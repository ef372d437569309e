package app.vpn.engine

import com.drarirel.app.vpn.DrariRelService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Disconnects the tunnel without stopping the service, then runs the reconnect on the main thread.
 */
class SomonReconnectCoroutine(
    private val service: DrariRelService,
    private val startId: Int,
) {
    suspend fun run() {
        // The tunnel is torn down with the service kept alive, so the reconnect runs inside the
        // same service.
        service.disconnect(alsoStopService = false)
        withContext(Dispatchers.Main) { SomonReconnectBody(service, startId).invoke() }
    }
}
