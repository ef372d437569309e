/*
 * Starts a tunnel without UI: clears the stop request, refreshes the server list, then asks the
 * connect engine to connect using the current network type and the stored endpoint and credential.
 * Cancellation is rethrown; any other exception is logged and the service state is set to Failed.
 */
package app.vpn.engine

import android.util.Log
import com.drarirel.app.vpn.DrariRelService
import java.util.concurrent.CancellationException

class HeadlessConnect(
    private val manager: VpnConnectionManager,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A connect ends the user's last stop, so reconnects and self-heal serve this tunnel.
        manager.stopRequested = false
        try {
            manager.refreshServers()

            val engine = manager.smartConnectEngine
            val server = manager.serverStore

            engine.connect(
                manager.currentNetworkType(),
                server.endpoint(),
                server.credential(),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("VpnConnectionManager", "Headless connect failed", e)
            DrariRelService.setVpnState(ServiceState.Failed)
        }
    }
}
