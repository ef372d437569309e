package com.drarirel.app.vpn

import android.content.Context
import android.provider.Settings
import android.util.Log
import config.ConfigOrigin
import config.ConfigRepository
import diag.DiagCollector
import diag.DiagLog
import engine.CarrierProvider
import engine.ConnectPlan
import engine.ConnectStatus
import app.vpn.engine.NetworkType
import engine.ProfileSpec
import engine.ProtocolRunner
import engine.ServiceState
import engine.TunnelProtocol
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject
import vkapi.buildVkTurnConfig
import vkapi.parseTurnCredentials
import vkapi.parseVkServers
import belledor.VkTierProgress

class SmartConnectEngine(
    private val appContext: Context,
    val configRepo: ConfigRepository,
    private val carrierProvider: CarrierProvider,
    private val runners: Map<String, ProtocolRunner>,
) {
    /** Progress of the VK-TURN tier while one of its servers is being tried. */
    private var currentVk: VkTierProgress? = null

    private val _status = MutableStateFlow<ConnectStatus?>(null)

    private val diagCollector by lazy { DiagCollector(appContext, carrierProvider) }

    private val diagLog by lazy { DiagLog.forDir(appContext.filesDir) }

    /**
     * VK-TURN tier of the connect chain: walks the VK servers (cached ones only when
     * [cacheOnly] is set, else freshly fetched) and tries each as a BelleDor profile.
     * Returns true as soon as one of them connected.
     */
    private suspend fun connectLockedTryBelleDorTier(
        protocolLocked: Boolean,
        plan: ConnectPlan,
        tier: Ref.IntRef,
        tag: String,
        statusRef: Ref.BooleanRef,
        peerRef: Ref.ObjectRef<Any?>,
        linksRef: Ref.ObjectRef<Any?>,
        excluded: Set<String>,
        flag: Boolean,
        network: NetworkType,
        configRef: Ref.ObjectRef<Any?>,
        cacheOnly: Boolean,
    ): Boolean {
        // Parsed as (protocolLocked && plan != VK_ONLY) || no "belledor" runner. A lock to another
        // plan, or a missing runner, skips the whole tier.
        if (protocolLocked && plan != ConnectPlan.VK_ONLY || runners["belledor"] == null) return false
        var servers = if (cacheOnly) {
            parseVkServers(configRepo.cache.read())
        } else {
            // A failed fetch counts as an empty server list, so the tier quietly returns false
            // below instead of throwing.
            runCatching { configRepo.fetchVkServers() }.getOrDefault(emptyList())
        }
        // Outside VK_ONLY the servers are tried in random order.
        if (plan != ConnectPlan.VK_ONLY) {
            // Copied to a mutable list before shuffling. VK_ONLY keeps the order the source gives.
            servers = servers.toMutableList()
            Collections.shuffle(servers)
        }
        if (servers.isEmpty()) return false
        val turn = parseTurnCredentials(configRepo.cache.read())
        Log.i("SmartConnectEngine", "PHASE_VK cacheOnly=$cacheOnly try=${servers.map { it.id }} turn=${turn != null}")
        // A failed or blank ANDROID_ID lookup falls back to "unknown", so the config always gets a
        // device id.
        val deviceId = runCatching {
            Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull()?.takeUnless { it.isBlank() } ?: "unknown"
        var index = 0
        // The tier counter is shared through a Ref, so it is re-checked before every server and
        // the loop stops once it reaches 6.
        for (server in servers) {
            // One-based, so progress reads as e.g. 2 of 5.
            index++
            if (tier.element >= 6) return false
            // A server whose config cannot be built is skipped, not treated as a failure of the
            // tier.
            val vkConfig = runCatching {
                buildVkTurnConfig(server.peer, server.links, server.password, deviceId, 10811, turn)
            }.getOrNull() ?: continue
            val json = JSONObject().put("peer", vkConfig.peer)
                .put("vk_links", JSONArray(vkConfig.vkLinks))
                .put("password", vkConfig.password)
                .put("device_id", vkConfig.deviceId)
                .put("local_socks_port", vkConfig.localSocksPort)
            // The "turn" key is written only when TURN credentials were parsed from the cache.
            vkConfig.turn?.let { json.put("turn", it.toJson()) }
            val spec = ProfileSpec(
                server.id,
                server.name,
                json.toString(),
                TunnelProtocol.BelleDor,
                mapOf("belledor" to "true"),
            )
            val profile = configRepo.prepare(spec, ConfigOrigin.Network)
            // Progress is visible only during this attempt. The finally clears it even if the
            // attempt throws.
            currentVk = VkTierProgress(index, servers.size, cacheOnly, cacheOnly, false, null, null)
            try {
                if (connectLockedTryProfile(
                        tag, statusRef, tier, peerRef, linksRef, excluded, flag, this, network, configRef, profile
                    )
                ) return true
            } finally {
                currentVk = null
            }
        }
        return false
    }

    /**
     * Always returns false so a caller can return its result directly as a failed connect.
     */
    private fun failLocked(protocol: String): Boolean {
        Log.w("SmartConnectEngine", "PROTOCOL_LOCK: $protocol did not connect; staying disconnected")
        DrariRelService.setState(ServiceState.Failed)
        _status.value = ConnectStatus.Failed(
            "\u0414\u043b\u044f \u0432\u0430\u0448\u0435\u0433\u043e \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430 \u0432\u043a\u043b\u044e\u0447\u0451\u043d \u0442\u043e\u043b\u044c\u043a\u043e $protocol, \u0438 \u043e\u043d \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u043b\u0441\u044f. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437 \u0438\u043b\u0438 \u043d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443",
            false,
        )
        return false
    }

    /**
     * Marks the service failed and records the denial in the debug info before publishing the
     * failed status.
     */
    private fun failNoVpnConsent(stage: String): Boolean {
        Log.w(
            "SmartConnectEngine",
            "NO_VPN_CONSENT ($stage): chain aborted, nothing booked against servers, emergency skipped"
        )
        DrariRelService._debugInfo.value = DrariRelService._debugInfo.value.let {
            it.copy(running = false, error = "VPN permission denied", status = "not started")
        }
        DrariRelService.setState(ServiceState.Failed)
        _status.value = ConnectStatus.Failed(
            "\u041d\u0443\u0436\u043d\u043e \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 VPN",
            true,
        )
        return false
    }

    /**
     * Reports the blocking network in the debug info before publishing the failed status. Always
     * returns false.
     */
    private fun failPaywall(network: NetworkType): Boolean {
        Log.i("SmartConnectEngine", "PAYWALL_BLOCK: chain aborted, emergency fallback skipped")
        DrariRelService.setState(ServiceState.Failed)
        DrariRelService._debugInfo.value = DrariRelService._debugInfo.value.let {
            it.copy(running = false, error = "Paywall (HTTP 402) on ${network.name}", status = "paywall blocked")
        }
        _status.value = ConnectStatus.Failed(
            "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043d\u0435\u0430\u043a\u0442\u0438\u0432\u043d\u0430",
            false,
        )
        return false
    }
}
