package com.drarirel.app.vpn

import android.util.Log
import app.belledor.BelleDorServer
import app.connect.PreparedVpnProfile
import app.connect.ProbeResultStore
import app.connect.VpnConfigRepository
import app.connect.VpnServer
import app.probe.ProbeResult
import app.probe.ProbeStatus
import app.vpn.engine.NetworkType
import app.vpn.engine.VpnProtocol
import probe.ProbeTarget

/** A probe result's status under the names the engine reads it by. */
val ProbeResult.state: ProbeStatus get() = status
val ProbeResult.outcome: ProbeStatus get() = status

/** When the probe ran (epoch ms). */
val ProbeResult.checkedAt: Long get() = testedAt

/** A VK server's links as the TURN config builder takes them. */
val BelleDorServer.links: String get() = vkLinks

/**
 * Keeps the results of one probe round of [bucket]: each result of a server among [servers] is
 * saved for that server on [network], replacing its earlier result for the same transport.
 */
fun ProbeResultStore.saveProbeRound(
    bucket: String,
    network: NetworkType,
    servers: List<VpnServer>,
    results: Map<ProbeTarget, ProbeResult>,
) {
    val ids = servers.map { it.id }.toSet()
    for ((target, result) in results) {
        if (target.server.id in ids) saveResult(target.server.id, network, result)
    }
    Log.i(
        "SmartConnectEngine",
        "SMART_PROBE_DONE bucket=$bucket " + results.entries.joinToString(",", "[", "]") {
            it.key.server.id + "=" + it.value.status + "/" + (it.value.latencyMs ?: "-")
        }
    )
}

/**
 * Where [server] can be probed: the host and port of the profile last validated for it, on
 * [network] first, then on any other network type. Only a VLESS profile runs over TCP, so only
 * its port answers the TCP connect FeatureGate.probe times; the others (WireGuard, Hysteria2 and
 * TUIC over UDP/QUIC, Aminyx, VK TURN) give no target. Null as well when no such profile is kept
 * or its config names no host and port.
 */
fun SmartConnectEngine.probeTargetFor(server: VpnServer, network: NetworkType): ProbeTarget? =
    configRepo.probeTargetFor(server, network)

/** [SmartConnectEngine.probeTargetFor] from the repository that keeps the profiles. */
fun VpnConfigRepository.probeTargetFor(server: VpnServer, network: NetworkType): ProbeTarget? {
    val networks = listOf(network) + NetworkType.entries.filter { it != network }
    for (net in networks) {
        val profile = cachedProfile(net) ?: continue
        if (!profile.config.serverId.equals(server.id, ignoreCase = true)) continue
        if (profile.config.protocol != VpnProtocol.VLESS) continue
        val host = hostOf(profile) ?: continue
        val port = profile.port ?: continue
        return ProbeTarget(server, host, port, profile.transport)
    }
    return null
}

private val HOST_PATTERNS = listOf(
    Regex("://[^\\s/?#@]*@(?:\\[([^\\]\\s]+)]|([^\\s:/?#\\[]+)):\\d+"),
    Regex("\"(?:server|address)\"\\s*:\\s*\"(?:\\[([^\\]\"]+)]|([^\":\\[]+))"),
)

/** The server host of a VLESS config: a vless:// URI's host, or an xray JSON's "address" / "server". */
private fun hostOf(profile: PreparedVpnProfile): String? =
    HOST_PATTERNS.firstNotNullOfOrNull { pattern ->
        pattern.find(profile.config.configText)?.groupValues?.drop(1)?.firstOrNull { it.isNotBlank() }
    }
