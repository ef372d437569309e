package app.api

import org.json.JSONObject

/**
 * `config/remote`: the newest app version and where to get it, the lowest versions still served,
 * the extra API domains (a comma list) to fall back on, and whether the paid plans are offered.
 */
data class RemoteConfig(
    val latestVersion: Int = 0,
    val updateUrl: String? = null,
    val updateHash: String? = null,
    val minVersion: Int = 0,
    val requiredMinVersion: Int = 0,
    val fallbackApiDomains: String? = null,
    val featureState: Boolean = false,
) {
    /**
     * Java's form of the defaults: [defaults] has a bit set for each field left at its default;
     * bit 9 is the fallback domains.
     */
    constructor(fallbackApiDomains: String?, defaults: Int) :
        this(fallbackApiDomains = if (defaults and 512 != 0) null else fallbackApiDomains)

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject): RemoteConfig = RemoteConfig(
            latestVersion = json.optInt("latest_version"),
            updateUrl = json.optString("update_url").ifEmpty { null },
            updateHash = json.optString("update_hash").ifEmpty { null },
            minVersion = json.optInt("min_version"),
            requiredMinVersion = json.optInt("required_min_version"),
            fallbackApiDomains = json.optString("fallback_api_domains").ifEmpty { null },
            featureState = json.optBoolean("feature_state"),
        )
    }
}
