package com.drarirel.app.vpn

import android.util.Log
import app.connect.PreparedVpnProfile
import app.connect.ServerRegistry
import app.connect.SmartStore
import app.connect.VpnConfigRepository
import app.connect.VpnServer
import app.screens.CollectionOps
import app.vpn.engine.NetworkType
import app.vpn.engine.ProfileDefaults
import app.vpn.engine.ServerSelectedEvent
import app.vpn.engine.TunnelEngine
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class SmartConnectEngine @Inject constructor(

    val serverRegistry: ServerRegistry,
    val configRepo: VpnConfigRepository,
    // Failure counters read by the default aminyx server pick.
    private val smartStore: SmartStore,
    // One runner per protocol this build ships, keyed by protocol name.
    private val runners: Map<String, TunnelEngine>

) {

    /**
     * Holds the latest ServerSelectedEvent, and stays null until the default mode moves past its
     * first node.
     */
    private val _status = MutableStateFlow<Any?>(null)

    // Checked after a failed profile fetch: when set, Aminyx-only mode stops instead of trying the
    // next node.
    @Volatile private var paywallBlocked = false

    /**
     * Tries aminyx profiles until onServerReady accepts one, then returns true. It returns false
     * when none is accepted or a fetch hits the paywall. A countryCode takes precedence over
     * countryOnly, and toUdpPhase is always passed as false.
     */
    suspend fun connectAminyxOnly(
        modePreference: NetworkType,
        onServerReady: suspend (profile: PreparedVpnProfile, toUdpPhase: Boolean) -> Boolean,
        countryOnly: Boolean = false,
        countryCode: String? = null
    ): Boolean {
        fun withAminyx(servers: List<VpnServer>): List<VpnServer> =
            servers.filter { it.enabledProtocols.contains("aminyx") }

        // The aminyx nodes among selectAutoServers()'s pick; every aminyx node when it picks none
        // of them, so a node is still tried while all of them are banned.
        suspend fun aminyxServers(transport: NetworkType): List<VpnServer> {
            val all = withAminyx(availableServers())
            // An empty aminyx catalog returns here, before selectAutoServers is ever called.
            if (all.isEmpty()) return all
            val ranked = withAminyx(selectAutoServers(transport))
            if (ranked.isEmpty()) {
                Log.w(TAG, "AMINYX_MODE: every aminyx node is banned (${all.size} of them); " +
                    "using them all rather than hiding the beta for the length of a ban")
                return all
            }
            return ranked
        }

        // No Aminyx runner in this build: nothing to connect with.
        if (runners["aminyx"] == null) {
            Log.w(TAG, "AMINYX_MODE: no Aminyx runner in this build")
            return false
        }

        // A country was picked: try every aminyx node in it.
        if (countryCode != null) {
            val matching = CollectionOps.serversInCountry(countryCode, withAminyx(availableServers()))
            Log.i(TAG, "AMINYX_PICKED servers=${matching.map { it.id }}")
            ProfileDefaults.ensureLoaded()
            for (server in matching) {
                // The return leaves connectAminyxOnly itself because run is inline, while continue
                // moves on to the next node. This branch skips the ban check and the catalog
                // refresh, so a country with no aminyx node returns false at once.
                val prepared = fetchProfile(server, "aminyx")                     ?: run { if (paywallBlocked) return false; continue }
                for (profile in profileVariants(prepared, modePreference)) {
                    if (onServerReady(profile, false)) return true
                }
            }
            return false
        }

        if (countryOnly) {
            // At most three aminyx nodes ranked by their metrics, and none at all while any aminyx
            // node has a failure recorded in the last 30 minutes. Only the first usable profile of
            // a node is tried, and its result is returned as is.
            val aminyxFailCount: (String) -> Int = {
                smartStore.failureCount(3_600_000L / 2L, "fail_${it}_aminyx")
            }
            val catalog = availableServers()
            val metricsOf = aminyxMetricsOf(modePreference)
            val aminyxCatalog = catalog.filter { it.enabledProtocols.contains("aminyx") }
            val failedAny = aminyxCatalog.any { aminyxFailCount(it.id) > 0 }
            val candidates = if (failedAny) emptyList()
                else CollectionOps.rankByMetrics(aminyxCatalog, metricsOf).take(3)
            Log.i(TAG, "AMINYX_DEFAULT servers=${candidates.map { it.id }}")
            for (server in candidates) {
                val prepared = fetchProfile(server, "aminyx")
                    ?: run { if (paywallBlocked) return false; continue }
                val profile = profileVariants(prepared, modePreference).firstOrNull()
                    ?: continue
                return onServerReady(profile, false)
            }
            return false
        }

        var aminyxServers = aminyxServers(modePreference)

        if (aminyxServers.isEmpty()) {
            // The cached catalog has no aminyx node: refresh it once and look again.
            Log.i(TAG, "AMINYX_MODE: no aminyx node in the cached catalog; refreshing it")
            // A failed refresh is only logged.
            runCatching { configRepo.fetchServers() }
                .onSuccess { serverRegistry.mergeServers(it) }
                .onFailure { Log.w(TAG, "AMINYX_MODE: catalog refresh failed: ${it.message}") }
            // After a failed refresh nothing was merged, so this reads the same catalog as before.
            aminyxServers = aminyxServers(modePreference)
        }

        // Ranking also applies to the fallback list of banned nodes, so metrics still decide their
        // order.
        aminyxServers = CollectionOps.rankByMetrics(aminyxServers, aminyxMetricsOf(modePreference))

        Log.i(TAG, "AMINYX_MODE servers=${aminyxServers.map { it.id }}")
        if (aminyxServers.isEmpty()) {
            Log.w(TAG, "AMINYX_MODE: no server in the catalog offers aminyx, even after a refresh")
            return false
        }

        ProfileDefaults.ensureLoaded()
        var first = true
        for (server in aminyxServers) {
            // Every server after the first one is announced through _status.
            if (!first) _status.value = ServerSelectedEvent(server.name)
            first = false
            val prepared = fetchProfile(server, "aminyx")
                ?: run {
                    if (paywallBlocked) return false
                    continue
                }

            for (profile in profileVariants(prepared, modePreference)) {
                if (onServerReady(profile, false)) return true
            }
        }
        return false
    }

    companion object {
        private const val TAG = "SmartConnectEngine"
    }
}
