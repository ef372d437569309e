package app.billing

import android.content.Context

/** A Google Play purchase: the plan bought and the token the server verifies it by. */
data class PlayPurchase(val planId: String, val purchaseToken: String)

/**
 * The app's side of Google Play Billing. This build carries no Play Billing library, so the store
 * holds no purchases for this user: every query answers with none.
 */
class PlayBillingClient(val context: Context) {
    suspend fun queryPurchases(): List<PlayPurchase> = emptyList()
}
