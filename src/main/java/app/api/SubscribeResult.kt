package app.api

import org.json.JSONObject

/** Answer of `payments/platega/subscribe`. */
sealed class SubscribeResult {
    /** Pay at [url] to start the recurring subscription; [paymentId] identifies the payment. */
    data class Created(val url: String, val paymentId: String?) : SubscribeResult()

    /** HTTP 409: a subscription is already active. */
    object AlreadySubscribed : SubscribeResult()

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): SubscribeResult =
            Created(json.getString("url"), json.optString("payment_id").ifEmpty { null })
    }
}
