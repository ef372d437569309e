package app.account

import android.content.Context
import app.api.ApiClient
import app.connect.TokenStore
import app.connect.VpnPreferences
import billing.EntitlementCache
import billing.SubscriptionInfo
import billing.SubscriptionStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

/**
 * Asks the server for the account's subscription (`payments/platega/check`, which also settles a
 * pending cashier payment) and keeps the answer in the [EntitlementCache].
 */
open class SubscriptionRepository(
    val apiClient: ApiClient,
    val tokenStore: TokenStore,
    val entitlementCache: EntitlementCache,
    val context: Context,
    val vpnPreferences: VpnPreferences,
) {
    /** The stored subscription; follows every answer. */
    val status: StateFlow<SubscriptionInfo> get() = entitlementCache.subscription

    /**
     * Fetches the subscription once; with [poll] it asks again, [POLL_INTERVAL_MS] apart and at
     * most [POLL_TRIES] times, while the server does not yet report it active. Signed out, it does
     * nothing.
     */
    suspend fun refreshFromApi(poll: Boolean) {
        val token = tokenStore.accessToken() ?: return
        var tries = if (poll) POLL_TRIES else 1
        while (true) {
            val info = fetch(token)
            entitlementCache.update(info)
            tries--
            if (tries <= 0 || (info.status == SubscriptionStatus.ACTIVE && info.isActive)) return
            delay(POLL_INTERVAL_MS)
        }
    }

    /** Fetches once; true when a signed-in account got an answer. */
    suspend fun refresh(): Boolean {
        tokenStore.accessToken() ?: return false
        refreshFromApi(poll = false)
        return true
    }

    suspend fun refreshSilent(): Boolean = refresh()

    private suspend fun fetch(token: String): SubscriptionInfo =
        apiClient.request(
            path = "payments/platega/check",
            buildRequest = { builder ->
                builder.header("Authorization", "Bearer $token")
                builder.post(apiClient.emptyJsonBody)
            },
            parseResponse = { SubscriptionInfo.fromJson(org.json.JSONObject(it.body!!.string())) },
        )

    private companion object {
        const val POLL_TRIES = 6
        const val POLL_INTERVAL_MS = 5_000L
    }
}
