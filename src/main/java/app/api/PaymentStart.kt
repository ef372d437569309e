package app.api

import org.json.JSONObject

/** A created cashier payment: the page to pay at (null when the server gave none). */
data class PaymentStart(val url: String?, val paymentId: String?) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): PaymentStart =
            PaymentStart(json.optString("url").ifEmpty { null }, json.optString("payment_id").ifEmpty { null })
    }
}
