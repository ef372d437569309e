package app.api

import org.json.JSONObject

/** The JSON body of a call made through [ApiClient.requestWithDefaults] or [ApiClient.postJson]. */
open class JsonRequest(val token: String? = null, val client: Int = 0) {
    open fun toJson(): JSONObject = JSONObject().apply {
        if (token != null) put("token", token)
        put("client", client)
    }

    /** A self-update event reported to `site/event`, such as "/delta/miss". */
    class SiteEvent(val code: String) : JsonRequest() {
        override fun toJson(): JSONObject = JSONObject().put("code", code)
    }
}
