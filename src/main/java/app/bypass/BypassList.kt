package app.bypass

import org.json.JSONArray
import org.json.JSONObject

/** The backend's bypass list: domains and address ranges (CIDR) sent outside the tunnel. */
data class BypassList(val domains: List<String>, val cidrs: List<String>) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): BypassList =
            BypassList(json.optJSONArray("domains").strings(), json.optJSONArray("cidrs").strings())

        private fun JSONArray?.strings(): List<String> =
            if (this == null) emptyList() else (0 until length()).map { getString(it) }.filter { it.isNotBlank() }
    }
}
