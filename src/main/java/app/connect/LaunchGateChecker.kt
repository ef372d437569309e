package app.connect

import app.addressbook.AddressBookStore
import app.api.ApiClient
import app.api.RemoteConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The launch gate's prober: asks the backend's `config/remote` whether this build (version code
 * 114) may run, and records in [reachability] whether the backend answered.
 */
class LaunchGateChecker(
    @JvmField val apiClient: ApiClient,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val reachability: ExpiringFlag,
    private val addressBookStore: AddressBookStore,
    httpClient: OkHttpClient,
) {
    /** The shared client; binding 3 builds it as a j5.s_2. */
    @JvmField
    val client: j5.s_2 = httpClient as j5.s_2

    /** The gate's answer; an unreachable backend lets the user in. */
    suspend fun check(): LaunchGateResult = connect()

    /** Probes (with one retry), stamps the reachability flag and turns a miss into Allowed. */
    suspend fun connect(): LaunchGateResult {
        val result = probeRetry()
        reachability.value = result != null
        reachability.timestamp = System.currentTimeMillis()
        return result ?: LaunchGateResult.Allowed
    }

    /** One more probe 2 s after a miss. */
    suspend fun probeRetry(): LaunchGateResult? = probe() ?: run {
        delay(RETRY_DELAY_MS)
        probe()
    }

    /**
     * One request to `config/remote`: 503 means maintenance (its JSON `message`, if any, is shown);
     * 200 is stored in the remote config repository and compared with this build. Null when the
     * backend could not be reached or answered anything else.
     */
    suspend fun probe(): LaunchGateResult? = try {
        apiClient.request(
            path = "config/remote",
            buildRequest = { builder -> builder.get() },
            acceptStatusCodes = setOf(200, 503),
            parseResponse = { response ->
                val body = response.body?.string().orEmpty()
                if (response.code == 503) {
                    LaunchGateResult.MaintenanceMode(
                        runCatching { JSONObject(body).optString("message").ifEmpty { null } }.getOrNull(),
                    )
                } else {
                    val config = RemoteConfig.fromJson(JSONObject(body))
                    // The repository holds what the server last sent; the fallback domains are kept
                    // for the next start.
                    remoteConfigRepository.config.value = config
                    remoteConfigRepository.prefs.edit().putString("fallback_api_domains", config.fallbackApiDomains).apply()
                    resultFor(config)
                }
            },
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    private fun resultFor(config: RemoteConfig): LaunchGateResult {
        val versionName = config.latestVersion.takeIf { it > 0 }?.toString()
        return when {
            config.requiredMinVersion > VERSION_CODE ->
                LaunchGateResult.UpdateRequired(config.updateUrl, versionName, null)
            config.latestVersion > VERSION_CODE ->
                LaunchGateResult.UpdateAvailable(config.updateUrl, versionName, null)
            else -> LaunchGateResult.Allowed
        }
    }

    private companion object {
        const val VERSION_CODE = 114
        const val RETRY_DELAY_MS = 2_000L
    }
}
