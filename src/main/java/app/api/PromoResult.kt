package app.api

import org.json.JSONObject

/** Answer of `promo/apply`: whether access was granted, until when (ms) and for how many days. */
data class PromoResult(val granted: Boolean, val expiresAt: Long, val days: Int) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): PromoResult =
            PromoResult(json.optBoolean("granted"), json.optLong("expiresAt"), json.optInt("days"))
    }
}
