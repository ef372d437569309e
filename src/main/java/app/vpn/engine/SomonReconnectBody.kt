package app.vpn.engine

import com.drarirel.app.vpn.DrariRelService
import kotlinx.coroutines.launch

/** Starts a new connect inside the running service, as its own start does. */
class SomonReconnectBody(
    private val service: DrariRelService,
    private val startId: Int,
) {
    operator fun invoke() {
        service.connectInProgress = true
        service.scope.launch { service.connectVpn(startId) }
    }
}
