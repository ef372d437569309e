/*
 * Repeats until access is lost. Each round refreshes the subscription and then asks the
 * entitlement cache for access, and losing access sets the expired message, disconnects the
 * manager and the smart-connect engine, and ends the loop.
 */
package app.vpn.engine

import android.util.Log
import com.drarirel.app.R
import kotlinx.coroutines.delay

internal suspend fun networkVerifyCoroutine(manager: VpnConnectionManager) {
        // Watchdog: every 10 minutes refresh the subscription and stop the tunnel once access is gone.
        while (true) {
            // The first check comes only after ten minutes, not at start.
            delay(10 * 60 * 1000L)

            // A thrown refresh becomes false and is only logged, so the cache alone decides
            // access.
            val refreshed = try {
                manager.subscriptionRepository.refresh()
            } catch (e: Exception) {
                false
            }
            val hasAccess = manager.entitlementCache.hasAccess()
            Log.i("VpnConnectionManager", "watchdog refresh ok=$refreshed hasAccess=$hasAccess status=${manager.entitlementCache.status()}")
            if (!manager.entitlementCache.hasAccess()) {
                // Access lapsed or revoked: stop the tunnel.
                manager.statusMessageRes.value = R.string.vpn_subscription_expired
                manager.disconnect(StopReason.EntitlementLost)
                manager.smartConnectEngine.disconnect()
                return
            }
        }
    }
