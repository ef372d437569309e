package billing

import org.json.JSONObject

/** The account's subscription as last received from the server. */
data class SubscriptionInfo(
    val isActive: Boolean = false,
    val status: SubscriptionStatus = SubscriptionStatus.EXPIRED,
    val isTrial: Boolean = false,
    val planId: String? = null,
    val expiresAt: Long = 0L,
    val autoRenew: Boolean = false,
    /** The server's prices by plan id, as shown. */
    val features: Map<String, String> = emptyMap(),
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): SubscriptionInfo {
            val features = json.optJSONObject("features")
            return SubscriptionInfo(
                isActive = json.optBoolean("is_active"),
                status = SubscriptionStatus.fromServer(json.optString("status")),
                isTrial = json.optBoolean("is_trial"),
                planId = if (json.isNull("plan_id")) null else json.optString("plan_id").ifEmpty { null },
                expiresAt = json.optLong("expires_at"),
                autoRenew = json.optBoolean("auto_renew"),
                features = features?.keys()?.asSequence()?.associateWith { features.getString(it) }.orEmpty(),
            )
        }
    }
}
