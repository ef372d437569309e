/*
 * Disconnects, then runs the mode's disconnect step on the main thread once disconnect returns.
 */
package app.vpn.engine

import com.drarirel.app.vpn.DrariRelService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DrariRelService.runVpnDisconnect(mode: Int) {
    disconnect()
    withContext(Dispatchers.Main) {
        disconnectStep(mode)
    }
}
