/*
 * Asks the connect engine to disconnect; cancellation is rethrown, while any other failure is
 * logged and the service state is still set to Disconnected.
 */
package app.vpn.engine

import android.util.Log
import com.drarirel.app.vpn.DrariRelService
import java.util.concurrent.CancellationException

class SurfaceDisconnect(
    private val manager: VpnConnectionManager,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            manager.smartConnectEngine.disconnect()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("VpnConnectionManager", "Surface disconnect failed", e)
            DrariRelService.setVpnState(ServiceState.Disconnected)
        }
    }
}
