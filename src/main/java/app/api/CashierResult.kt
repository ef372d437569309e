package app.api

import app.account.CashierStatus
import org.json.JSONObject

/** Answer of `payments/platega/create`. */
sealed class CashierResult {
    /** Pay at [url]; [paymentId] identifies the payment for later checks. */
    data class Created(val url: String, val paymentId: String?) : CashierResult()

    /** The cashier gives no link, for [status]. */
    data class Unavailable(val status: CashierStatus) : CashierResult()

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): CashierResult =
            Created(json.getString("url"), json.optString("payment_id").ifEmpty { null })
    }
}
