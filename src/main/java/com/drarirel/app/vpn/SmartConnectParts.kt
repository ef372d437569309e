package com.drarirel.app.vpn

import android.os.SystemClock
import android.util.Log
import app.api.RemoteConfig
import app.belledor.VkDiag
import app.connect.PreparedVpnProfile
import app.connect.RegisteredServer
import app.connect.ServerMetrics
import app.connect.SettingsRowKt
import app.connect.VpnServer
import app.vpn.engine.ConfigFetchDiagnosticsTask
import app.vpn.engine.NetworkType
import app.vpn.engine.ProfileDefaults
import app.vpn.engine.VpnProtocol
import com.drarirel.app.data.api.ApiException
import engine.canonicalProtocol
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [server]'s profile for [transport], fetched from its bundle; null when the bundle has none or
 * the fetch fails. A 402 answer sets the engine's paywall block; each failed fetch is written to
 * the diagnostics log.
 */
internal suspend fun SmartConnectEngine.fetchProfile(server: VpnServer, transport: String): PreparedVpnProfile? {
    val protocol = VpnProtocol.entries.firstOrNull { protocolName(it) == canonicalProtocol(transport) }
    if (protocol == null) {
        Log.w("SmartConnectEngine", "PROFILE_FETCH no protocol for transport=$transport server=${server.id}")
        return null
    }
    val startedAt = SystemClock.elapsedRealtime()
    return try {
        configRepo.fetchProfile(server, transport, protocol).also {
            if (it == null) Log.w("SmartConnectEngine", "PROFILE_FETCH server=${server.id} has no $transport config")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if ((e as? ApiException)?.statusCode == 402) paywallBlocked = true
        Log.w("SmartConnectEngine", "PROFILE_FETCH failed server=${server.id} transport=$transport: ${e.message}")
        @Suppress("UNCHECKED_CAST")
        val task = ConfigFetchDiagnosticsTask(
            e, server.id, transport, SystemClock.elapsedRealtime() - startedAt, this, null,
        ) as suspend CoroutineScope.() -> Unit
        reportingScope.launch(block = task)
        null
    }
}

/** The variants of [profile] to try on [network], at most five; a fetched profile is its only one. */
internal fun SmartConnectEngine.profileVariants(profile: PreparedVpnProfile, network: NetworkType): List<PreparedVpnProfile> =
    listOf(profile)

/**
 * The emergency routes in the order to try them: as the loader gives them, except that after a
 * VLESS failure on the network the non-VLESS (amneziawg) routes go first.
 */
internal fun orderEmergencyCandidates(
    candidates: List<SettingsRowKt>,
    network: NetworkType,
    vlessNetworkFailed: Boolean,
): List<SettingsRowKt> =
    if (!vlessNetworkFailed) candidates
    else candidates.sortedBy { canonicalProtocol(it.protocol) == "vless" }

/** The named copy of a server with other protocol lists; the rest is kept. */
internal fun RegisteredServer.copy(
    enabledProtocols: List<*>,
    fallbackOrder: List<*>,
    cellularFallbackOrder: List<*>,
): RegisteredServer = RegisteredServer.copy(this, enabledProtocols, ArrayList(fallbackOrder), ArrayList(cellularFallbackOrder), 0)

/** The named copy of metrics with another latency. */
internal fun ServerMetrics.copy(latencyMs: Int?): ServerMetrics =
    ServerMetrics(successCount, failureCount, avgConnectMs, avgHealth, recentResults, latencyMs, backendPriority)

/** The relay's region: VkDiag has no field for it, so the progress is kept as it is. */
internal fun VkDiag.copy(relay: String?, where: String?, city: String?): VkDiag = this

/** The block lists of the remote config; `config/remote` carries none in this build. */
internal val RemoteConfig.blockedServers: String? get() = null
internal val RemoteConfig.blockedProtocols: String? get() = null

/**
 * Makes sure the profile defaults are there before profiles are fetched: they hold only the
 * backend clock offset, which HttpInterceptor keeps current, so there is nothing to load first.
 */
internal fun ProfileDefaults.ensureLoaded() = Unit
