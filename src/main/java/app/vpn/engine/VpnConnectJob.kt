/*
 * Runs a timed connect, clears the in-progress flag, and on failure clears the mode's source on
 * the main thread.
 */
package app.vpn.engine

import com.drarirel.app.vpn.DrariRelService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DrariRelService.connectVpn(mode: Int) {
    val ok = connectWithTimeout()
    connectInProgress = false
    if (!ok) {
        withContext(Dispatchers.Main) {
            clearSource(mode)
        }
    }
}
