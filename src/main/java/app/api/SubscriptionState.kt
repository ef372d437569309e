package app.api

import org.json.JSONObject

/** The state of a recurring (auto-renewing) Platega subscription as the server names it. */
enum class SubscriptionStatus {
    NONE,
    PENDING_AGREEMENT,
    ACTIVE,
    PAST_DUE,
    FAILED;

    companion object {
        /** The server's name in any case; a missing or unknown one is NONE. */
        @JvmStatic
        fun fromServer(value: String?): SubscriptionStatus =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: NONE
    }
}

/** The account's recurring subscription: its state, the amount charged, the dates and the method. */
data class SubscriptionState(
    @JvmField val status: SubscriptionStatus = SubscriptionStatus.NONE,
    @JvmField val amount: Double = 0.0,
    @JvmField val validUntil: String? = null,
    @JvmField val paymentMethod: String? = null,
) {
    companion object {
        /** Reads {status, amount, valid_until, payment_method}; a missing object is NONE. */
        @JvmStatic
        fun fromJson(json: JSONObject?): SubscriptionState =
            if (json == null) {
                SubscriptionState()
            } else {
                SubscriptionState(
                    SubscriptionStatus.fromServer(json.optString("status")),
                    json.optDouble("amount", 0.0),
                    json.optString("valid_until").ifBlank { null },
                    json.optString("payment_method").ifBlank { null },
                )
            }
    }
}
