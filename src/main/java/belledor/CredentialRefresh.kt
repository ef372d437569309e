package belledor

import android.util.Log
import app.belledor.BelleDorEngine
import app.belledor.TurnConfig
import app.belledor.TurnCreds
import com.drarirel.app.belledor.BelleDorVpnService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import vkapi.parseTurnCredentials

private const val TAG = "BelleDorCreds"
/** Credentials are fetched again once less than this much validity (s) remains. */
private const val REFRESH_BEFORE_S = 6 * 3600L
/** Wait (s) after a fetch that brought no usable credentials. */
private const val RETRY_S = 300L
/** Longest sleep (s), so a stopped engine ends the loop soon. */
private const val CHECK_S = 60L

/**
 * Keeps the running engine's TURN credentials fresh: when those in use near their expiry it has
 * the service's [app.connect.ConfigRefresher] fetch the VK config again, reads the credentials
 * from the service's cache and, when they are new and usable, hands them to [engine]
 * ("TURN_CREDS|..."). Ends once the engine's process is gone (teardown clears it).
 */
suspend fun runCredentialRefreshLoop(config: TurnConfig, service: BelleDorVpnService, engine: BelleDorEngine) {
    var current: TurnCreds? = config.turn
    var nextAt = dueAt(current)
    while (engine.process?.isAlive == true) {
        val now = System.currentTimeMillis() / 1000L
        if (now < nextAt) {
            delay(minOf(nextAt - now, CHECK_S) * 1000L)
            continue
        }
        try {
            service.configRefresher.refresh()
            val fresh = parseTurnCredentials(service.configCache.read())
            if (fresh != null && fresh != current && TurnCreds.isUsable(fresh, System.currentTimeMillis() / 1000L)) {
                if (engine.process?.isAlive != true) break
                engine.sendCredentials(fresh)
                current = fresh
                Log.i(TAG, "TURN credentials renewed: $fresh")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "TURN credentials refresh failed: ${e.message}")
        }
        nextAt = maxOf(dueAt(current), System.currentTimeMillis() / 1000L + RETRY_S)
    }
}

/** When (epoch s) [creds] are to be renewed; at once when there are none. */
private fun dueAt(creds: TurnCreds?): Long = if (creds == null) 0L else creds.expires - REFRESH_BEFORE_S
