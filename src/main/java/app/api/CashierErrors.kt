package app.api

import org.json.JSONObject

object CashierErrors {
    /**
     * True when an error answer says the payment provider behind this API host is down
     * (`{"error":"CASHIER_UNAVAILABLE"}`), so the next host is tried.
     */
    @JvmStatic
    fun isCashierDown(statusCode: Int, errorBody: String): Boolean {
        if (statusCode < 500) return false
        val error = try {
            JSONObject(errorBody).optString("error", "")
        } catch (e: Exception) {
            ""
        }
        return error == "CASHIER_UNAVAILABLE"
    }
}
