package app.connect

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import api.ServerInfo
import app.api.ApiClient
import app.api.SessionRequest
import app.belledor.BelleDorServer
import app.billing.EntitlementCache
import app.device.AppSetIdProvider
import app.di.GrowthActionCallback
import app.paywall.ViewModelHelpers
import app.report.ConnectionReport
import app.vpn.engine.NetworkType
import app.vpn.engine.ProtocolConfig
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/**
 * The backend side of connecting: the server catalog, a server's protocol bundle, the VK TURN
 * servers and credentials (kept in [cache]), the single `vpn/config` profile, and connection
 * reports. Profiles that came up on a network type are kept per type ("validated_<TYPE>") and
 * tried first next time; rejected ones are marked in [smartStore].
 */
class VpnConfigRepository(
    private val context: Context,
    private val apiClient: ApiClient,
    private val tokenStore: TokenStore,
    private val serverStore: ServerStore,
    val smartStore: SmartStore,
    val embeddedConfigs: EmergencyConfigLoader,
    val entitlement: EntitlementCache,
    appSetIdProvider: AppSetIdProvider,
    val cache: BelleDorConfigCache,
) {
    private val prefs: SharedPreferences = context.getSharedPreferences("somon_vpn_profiles", Context.MODE_PRIVATE)

    /** The BelleDor cache under the name the keepalive worker reads the TURN credentials by. */
    val turnCredentials: BelleDorConfigCache get() = cache

    private fun bearer(): String? = tokenStore.accessToken()?.takeIf { it.isNotBlank() }

    /** The server catalog (`vpn/servers`); each entry is one server over one protocol. */
    suspend fun fetchServers(): List<ServerInfo> = apiClient.request(
        path = "vpn/servers",
        buildRequest = { builder ->
            apiClient.addDeviceHeaders(builder)
            bearer()?.let { builder.header("Authorization", "Bearer $it") }
            builder.get()
        },
        parseResponse = { response ->
            val body = response.body?.string() ?: throw IOException("vpn/servers: empty body")
            ServerStore.parseServers(JSONObject(body).optJSONArray("servers") ?: JSONArray())
        },
    )

    /**
     * The protocols [serverId]'s bundle (`vpn/bundle?server=`) offers: the keys of its
     * "protocols" object (one config each), in the backend's order.
     */
    suspend fun fetchProtocols(serverId: String): List<String> = apiClient.requestWithDefaults(
        path = "vpn/bundle",
        buildRequest = SessionRequest(apiClient, serverId, bearer().orEmpty(), 1) as (String) -> Any?,
        parser = { response ->
            val body = response.body?.string() ?: throw IOException("vpn/bundle: empty body")
            JSONObject(body).optJSONObject("protocols")?.keys()?.asSequence()?.toList().orEmpty()
        },
    )

    /**
     * Fetches the VK TURN tunnel config (`belledor-config`), keeps the answer in [cache] and
     * returns its servers.
     */
    suspend fun fetchVkServers(): List<BelleDorServer> {
        val body = apiClient.getBelleDorServers(bearer().orEmpty())
            ?: throw IOException("belledor-config unavailable")
        cache.prefs.edit().putString("servers_json", body).apply()
        @Suppress("UNCHECKED_CAST")
        return ViewModelHelpers.parseVkServers(body) as List<BelleDorServer>
    }

    /**
     * Reports one connection attempt to the backend (`connection/report`); [fallbackAttempt] is
     * what the success path passes along, the connect time in ms, sent as connect_time_ms.
     */
    suspend fun connectServer(
        serverId: String,
        protocol: String,
        success: Boolean,
        failureReason: String? = null,
        fallbackAttempt: Int? = null,
        diagnosticsJson: JSONObject? = null,
    ) {
        val token = bearer() ?: return
        val report = ConnectionReport(serverId, protocol, success, fallbackAttempt, failureReason, diagnosticsJson)
        apiClient.requestWithDefaults(
            path = "connection/report",
            buildRequest = GrowthActionCallback(2, report, token, false) as (String) -> Any?,
            acceptStatusCodes = setOf(200, 204),
            parser = { Unit },
        )
    }

    /** [connectServer] under the name the profile job calls it by. */
    suspend fun reportConnection(
        serverId: String,
        protocol: String,
        success: Boolean,
        sessionId: String? = null,
        diagnostics: JSONObject? = null,
    ) = connectServer(serverId, protocol, success, failureReason = sessionId, diagnosticsJson = diagnostics)

    fun createProfile(config: ProtocolConfig, source: ConfigSource): PreparedVpnProfile =
        PreparedVpnProfile(config, source)

    fun prepare(config: ProtocolConfig, source: ConfigSource): PreparedVpnProfile = createProfile(config, source)

    /**
     * The single profile `vpn/config` hands out for the account; null when signed out or the
     * backend does not answer.
     */
    suspend fun legacyProfile(): PreparedVpnProfile? {
        val token = bearer() ?: return null
        val version = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull().orEmpty()
        val answer = try {
            apiClient.fetchVpnConfig(token, "android", version)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Log.w(TAG, "vpn/config unavailable: ${e.message}")
            return null
        }
        val protocol = app.vpn.engine.VpnProtocol.entries.firstOrNull {
            it.name.equals(answer.protocol, ignoreCase = true)
        } ?: return null
        val serverId = answer.servedServerId ?: answer.serverId ?: return null
        return createProfile(
            ProtocolConfig(serverId, answer.serverName ?: serverId, answer.configText, protocol),
            ConfigSource.Network,
        )
    }

    /** The profile that last came up on [network], if one is kept. */
    fun cachedProfile(network: NetworkType): PreparedVpnProfile? =
        prefs.getString(validatedKey(network), null)?.let { runCatching { PreparedVpnProfile.fromJson(JSONObject(it)) }.getOrNull() }

    /** Keeps [profile], which came up in [connectMs], as the one to try first on [network]. */
    fun saveValidatedProfile(network: NetworkType, profile: PreparedVpnProfile, connectMs: Int) {
        Log.i(TAG, "Validated ${profile.profileId} on ${network.name} in ${connectMs}ms")
        prefs.edit().putString(validatedKey(network), profile.toJson().toString()).apply()
        smartStore.prefs.edit().remove(smartStore.rejectedKey(profile.profileId, network)).apply()
    }

    /** Keeps [profile] as the one that works on [networkType]; [error] is logged when given. */
    fun markValidated(networkType: NetworkType, profile: PreparedVpnProfile, error: String?) {
        if (error != null) Log.i(TAG, "Validated ${profile.profileId} on ${networkType.name} after: $error")
        prefs.edit().putString(validatedKey(networkType), profile.toJson().toString()).apply()
    }

    /** Marks [profile] as not working on [network] ("LTE_BAD") and drops it from the cache. */
    fun markRejected(network: NetworkType, profile: PreparedVpnProfile) {
        smartStore.prefs.edit().putString(smartStore.rejectedKey(profile.profileId, network), "LTE_BAD").apply()
        forgetCached(network, profile)
    }

    /** A tunnel that came up but carried no data counts as rejected on that network type. */
    fun markDeadDataPath(network: NetworkType?, profile: PreparedVpnProfile) {
        if (network != null) markRejected(network, profile)
    }

    /** Drops the kept profile of [network] when it is [profile]. */
    fun forgetCached(network: NetworkType, profile: PreparedVpnProfile) {
        if (cachedProfile(network)?.profileId == profile.profileId) {
            prefs.edit().remove(validatedKey(network)).apply()
        }
    }

    /**
     * Whether [profile]'s server is still in the stored catalog and online; with no catalog
     * stored there is nothing to check against.
     */
    fun isOnIngress(network: NetworkType, profile: PreparedVpnProfile): Boolean {
        val catalog = serverStore.loadServers()
        if (catalog.isEmpty()) return true
        return catalog.any { it.online && it.serverId.equals(profile.config.serverId, ignoreCase = true) }
            .also { if (!it) Log.i(TAG, "${profile.profileId} no longer offered (${network.name})") }
    }

    private fun validatedKey(network: NetworkType) = "validated_${network.name}"

    /**
     * [server]'s profile for [transport] from its bundle (`vpn/bundle?server=`): the config the
     * bundle holds under that protocol name, or under a name of the same protocol; null when the
     * bundle has none. HTTP errors throw ApiException (402: no paid access).
     */
    suspend fun fetchProfile(server: VpnServer, transport: String, protocol: app.vpn.engine.VpnProtocol): PreparedVpnProfile? {
        val protocols = apiClient.requestWithDefaults(
            path = "vpn/bundle",
            buildRequest = SessionRequest(apiClient, server.id, bearer().orEmpty(), 1) as (String) -> Any?,
            parser = { response ->
                val body = response.body?.string() ?: throw IOException("vpn/bundle: empty body")
                JSONObject(body).optJSONObject("protocols") ?: JSONObject()
            },
        )
        val key = protocols.keys().asSequence().firstOrNull { it.equals(transport, ignoreCase = true) }
            ?: protocols.keys().asSequence().firstOrNull {
                app.vpn.engine.normalizeProtocolName(it) == app.vpn.engine.normalizeProtocolName(transport)
            }
            ?: return null
        val configText = protocols.optString(key).takeIf { it.isNotBlank() } ?: return null
        return createProfile(
            ProtocolConfig(server.id, server.name, configText, protocol, mapOf("transport" to transport)),
            ConfigSource.Network,
        )
    }

    /**
     * The config of one emergency route: the server's settings for the route's protocol (for
     * amneziawg, the route's peer); null when the server has none for it.
     */
    fun buildEmergencyConfig(candidate: SettingsRowKt): EmergencyBuild? {
        val server = candidate.server
        val text = when (candidate.protocol) {
            "xray_reality" -> server.reality
            "xray_xhttp" -> server.xhttp
            "amneziawg" -> candidate.peerIdx?.let { server.amneziawg?.peers?.getOrNull(it) }
            else -> null
        } ?: return null
        val hints = buildMap {
            put("transport", candidate.protocol)
            candidate.peerIdx?.let { put("peer_idx", it.toString()) }
        }
        return EmergencyBuild(ConfigSource.EmbeddedEmergency, candidate.protocol, server.id, server.name, hints, text)
    }

    companion object {
        private const val TAG = "VpnConfigRepository"
    }
}
