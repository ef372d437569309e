package app.billing

import android.content.Context
import com.google.android.gms.internal.play_billing.PlayStore

/** A Google Play purchase: the plan bought and the token the server verifies it by. */
data class PlayPurchase(val planId: String, val purchaseToken: String)

/** The app's side of Google Play Billing. */
class PlayBillingClient(val context: Context) {
    /** The purchases Play holds for this user. */
    suspend fun queryPurchases(): List<PlayPurchase> = PlayStore.queryPurchases().map { PlayPurchase(it[0], it[1]) }

    /** Runs Play's purchase flow for [plan]; true when it ended with a purchase. */
    fun launchPurchase(plan: String): Boolean = PlayStore.launchBillingFlow(plan) == PlayStore.OK
}
