package com.drarirel.app.vpn

import android.content.Context
import android.util.Log
import app.util.AppUtils
import connect.BucketHoldState
import app.connect.ConfigSource
import connect.FailureEvent
import app.connect.HoldMode
import connect.NetHoldGate
import app.connect.PreparedVpnProfile
import app.connect.ProbeResultStore
import app.connect.ServerMetrics
import app.connect.SmartStore
import connect.VpnServer
import app.diag.DiagSnapshot
import app.vpn.engine.Candidate
import engine.CarrierProvider
import engine.ConnectHealth
import app.vpn.engine.NetworkType
import app.vpn.engine.SmartConnectDecision
import app.vpn.engine.VpnProtocol
import growth.GrowthPrefs
import hold.NetHoldRules
import keys.BucketKeys
import paywall.PaywallGate
import probe.ProbeOrchestrator
import probe.ProbeResult
import probe.ProbeState
import probe.ProbeTarget
import scoring.ServerScoring
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class SmartConnectEngine(
    private val smartStore: SmartStore,
    private val appContext: Context,
    private val carrierProvider: CarrierProvider,
    private val probeStore: ProbeResultStore,
    private val probeOrchestrator: ProbeOrchestrator,
    private val netAttributionOn: () -> Boolean,
    private val controlReachable: () -> Boolean,
    private val reportingScope: CoroutineScope,
    private val netGate: NetHoldGate,
) {
    private var lastDecision: SmartConnectDecision? = null

    /** While set, failures of aminyx profiles skip the per-bucket failure score. */
    @Volatile
    var aminyxPreferredAttempt = false

    /** VK failure reports waiting until VK access is available. */
    val pendingVkFailures = ConcurrentLinkedQueue<suspend () -> Unit>()

    private fun reportFailureIfRemote(
        profile: PreparedVpnProfile,
        result: ConnectHealth,
        networkType: NetworkType,
        diag: DiagSnapshot? = null
    ) {
        // Emergency profiles are only reported. They set no flag and add no score.
        if (AppUtils.isEmergencyProfile(profile)) {
            val withTag = AppUtils.withServerTag(diag, profile.config.serverId, isEmergencyServer = true)

            reportingScope.launch { reportRemoteFailure(profile, result, withTag) }
            return
        }

        if (profile.source != ConfigSource.Network) return

        val serverId = profile.config.serverId
        val protocolName = protocolName(profile.config.protocol)
        // This flag expires after 30 minutes and is keyed by server and protocol name.
        smartStore.setExpiringFlag(1800000L, "fail_${serverId}_$protocolName")

        val failureReport: suspend () -> Unit = { reportRemoteFailure(profile, result, diag) }

        if (profile.config.protocol == VpnProtocol.BelleDor && PaywallGate.vkAccess == null) {
            // Reports beyond 10 queued ones are dropped, but the growth counter still increments.
            if (pendingVkFailures.size < 10) {
                pendingVkFailures.add(failureReport)
            }
            val growth = GrowthPrefs(appContext)
            val vkTeams = diag?.vk?.teams
            synchronized(growth) {
                growth.prefs.edit().putInt("n", growth.prefs.getInt("n", 0) + 1)
                    .putString("teams", vkTeams ?: growth.prefs.getString("teams", null)).apply()
            }
        } else {
            reportingScope.launch { failureReport() }
        }

        // The remote report has already been sent at this point, and only the score is skipped.
        if (aminyxPreferredAttempt && protocolName(profile.config.protocol) == "aminyx") {
            return
        }

        // Failures may be held back per bucket instead of being scored right away
        val carrier = carrierProvider.readOperatorName()
        val b = BucketKeys.of(carrier, networkType)
        val failedServerId = profile.config.serverId
        // Severity depends on the declaration order of ConnectHealth, so reordering that enum
        // changes scores. Ordinal 0 scores 100, 1 scores 0, 2 and 3 score 10, and 4 and 5 score
        // 20.
        val severity = when (result.ordinal) {
            0 -> 100
            1 -> 0
            2, 3 -> 10
            4, 5 -> 20
            else -> throw NoWhenBranchMatchedException()
        }
        // The closure captures its arguments so a held failure can be scored later with the same
        // values.
        val execute = { recordFailureScore(b, failedServerId, carrier, severity, profile.profileId) }
        val isControlOk = controlReachable()
        val netEnabled = netAttributionOn()
        // The hold decision and the event append share one lock, so concurrent failures in a
        // bucket see each other's events. When attribution is off, no event is recorded.
        val holdAction = synchronized(netGate) {
            if (!netEnabled) {
                HoldMode.RECORD
            } else {
                netGate.prune()
                val now = netGate.clock()
                val state = netGate.buckets.getOrPut(b) { BucketHoldState() }
                // The baseline is captured only on this server's first failure in the bucket
                // state, and later failures keep it.
                if (!state.baselines.containsKey(failedServerId)) {
                    state.baselines[failedServerId] = netGate.baselineSource.baselineFor(b, failedServerId)
                }
                state.events.add(FailureEvent(now, b, failedServerId))
                state.lastEventAt = now
                if (!NetHoldRules.shouldHold(state.events, netGate.lastRecoveryAt[b], b, now, isControlOk)) {
                    HoldMode.RECORD
                } else {
                    // A held closure is queued in the bucket state instead of being scored now.
                    // Only the RECORD path reaches execute() below.
                    state.held.add(execute)
                    HoldMode.HOLD
                }
            }
        }

        if (holdAction == HoldMode.HOLD) {
            Log.w("SmartConnectEngine", "SMART_NETHOLD bucket=$b server=$failedServerId control=${controlReachable()}")
            return
        }

        execute()
    }

    private fun reportSuccess(profile: PreparedVpnProfile, score: Int, diag: DiagSnapshot? = null) {
        reportingScope.launch {
            reportRemoteSuccess(profile, score, diag)
        }
    }

    /** Replaces the port of every Endpoint line with [port]. */
    private fun rewriteEndpointPort(config: String, port: Int): String {
        // Every line is rejoined with "\n", so CRLF input comes back with LF endings.
        return config.lineSequence().joinToString("\n") { line ->
            if (line.substringBefore('=').trim().equals("Endpoint", ignoreCase = true)) {
                // "host:51820" with port 443 becomes "host:443". Without a colon, the port is
                // appended to the whole value.
                val endpoint = line.substringAfter('=', "").trim()
                "Endpoint = " + endpoint.substringBeforeLast(':') + ":" + port
            } else {
                line
            }
        }
    }

    /** Sets the MTU line, adding it right after [Interface] when missing. */
    private fun rewriteMtu(config: String, mtu: Int): String {
        val lines = config.lines().toMutableList()
        val mtuIndex = lines.indexOfFirst { it.substringBefore('=').trim().equals("MTU", ignoreCase = true) }
        if (mtuIndex < 0) {
            // With neither an MTU line nor an [Interface] section, the config is returned
            // unchanged apart from line endings.
            val interfaceIndex = lines.indexOfFirst { it.trim().equals("[Interface]", ignoreCase = true) }
            if (interfaceIndex >= 0) {
                lines.add(interfaceIndex + 1, "MTU = $mtu")
            }
        } else {
            // Only the first MTU line is replaced.
            lines[mtuIndex] = "MTU = $mtu"
        }
        return lines.joinToString("\n")
    }

    suspend fun selectAutoServers(networkType: NetworkType): List<VpnServer> {
        netGate.prune()
        val carrier = carrierProvider.readOperatorName()
        val bucket = BucketKeys.of(carrier, networkType)
        val now = System.currentTimeMillis()

        // The counter advances on every call, including early returns.
        val counterKey = "connctr_" + bucket
        val connectIndex = smartStore.prefs.getInt(counterKey, 0) + 1
        smartStore.prefs.edit().putInt(counterKey, connectIndex).apply()

        fun bestLatency(serverId: String): Int? =
            probeStore.resultsFor(serverId, networkType)
                .filter { it.state == ProbeState.Working && it.latencyMs != null }
                .minByOrNull { it.latencyMs!! }
                ?.latencyMs

        fun metricsFor(server: VpnServer): ServerMetrics =
            smartStore.metricsFor(bucket, server.id, bestLatency(server.id))

        var servers = availableServers()
        // If every server is banned, the full list is used rather than returning nothing.
        val notBanned = servers.filter { server ->
            smartStore.prefs.getLong(SmartStore.keyFor(bucket, server.id) + "banned_until_ms", 0L) <= now
        }
        if (notBanned.isNotEmpty()) {
            servers = notBanned
        }
        // Returning here leaves lastDecision from an earlier call.
        if (servers.size <= 1) {
            return servers
        }

        var ordered: List<VpnServer> = servers.sortedWith(compareByDescending { ServerScoring.score(metricsFor(it)) })

        // Every 10th connect in a bucket dominated by one server tries the runner-up first
        if (ordered.size >= 2) {
            val topWeight = smartStore.successCount(now, bucket, ordered[0].id)
            var totalWeight = 0
            for (server in ordered) {
                totalWeight += smartStore.successCount(now, bucket, server.id)
            }
            val topShare = if (totalWeight <= 0) 0.0 else topWeight.toDouble() / totalWeight
            // For example, 8 of 10 bucket successes on the top server gives a share of 0.8, so
            // connect 20 swaps the first two.
            if (topShare > 0.7 && connectIndex > 0 && connectIndex % 10 == 0) {
                Log.i(
                    "SmartConnectEngine",
                    "SMART_EXPLORE bucket=" + bucket + " idx=" + connectIndex + " swap " + ordered[1].id +
                        " ahead of " + ordered[0].id
                )
                ordered = listOf(ordered[1], ordered[0]) + ordered.drop(2)
            }
        }

        var probed = false
        if (ordered.size >= 2) {
            val topMetrics = metricsFor(ordered[0])
            val topScore = ServerScoring.score(topMetrics)
            val secondScore = ServerScoring.score(metricsFor(ordered[1]))
            val sinceSuccess =
                now - smartStore.prefs.getLong(SmartStore.keyFor(bucket, ordered[0].id) + "last_success_ms", 0L)
            val topRate = topMetrics.successRate
            // With no recorded success, the stored time is 0 and the gap is huge, so the top
            // server is never confident. Confidence needs a success within 10 minutes.
            val confident = topScore > 85.0 && sinceSuccess in 0L until 600000L && topRate != null && topRate > 90.0
            // A probe counts as fresh for 7 minutes whether it worked or failed.
            val freshProbe = probeStore.resultsFor(ordered[0].id, networkType).any {
                (it.state == ProbeState.Working || it.state == ProbeState.Failed) && now - it.checkedAt < 420000L
            }

            // Probe the top candidates when their scores are too close to call
            if (ordered.size > 1 && !confident && !freshProbe && topScore - secondScore < 15.0) {
                val probeCandidates = ordered.take(3)
                val targets = probeCandidates.mapNotNull { probeTargetFor(it, networkType) }
                if (targets.isNotEmpty()) {
                    val s1 = String.format("%.1f", topScore)
                    val s2 = String.format("%.1f", secondScore)
                    val targetLabels = targets.map { it.server.id + "/" + it.port }
                    Log.i("SmartConnectEngine", "SMART_PROBE bucket=$bucket s1=$s1 s2=$s2 targets=$targetLabels")

                    val onProbed: (Map<ProbeTarget, ProbeResult>) -> Unit = { results ->
                        probeStore.saveProbeRound(bucket, networkType, probeCandidates, results)
                    }
                    val results = ConcurrentHashMap<ProbeTarget, ProbeResult>()
                    val jobs = targets.map { target ->
                        probeOrchestrator.scope.async {
                            results[target] = probeOrchestrator.probe(target, networkType)
                        }
                    }
                    // On timeout the round is not saved, but the probe jobs keep running in the
                    // orchestrator's scope. The re-sort below runs either way.
                    withTimeoutOrNull(1200L) {
                        jobs.awaitAll()
                        onProbed(results)
                    }

                    probed = true
                    // Only the top three are re-sorted by score, which can undo the exploration
                    // swap. The rest keep their order.
                    ordered = probeCandidates.sortedWith(compareByDescending { ServerScoring.score(metricsFor(it)) }) +
                        ordered.drop(3)
                }
            }
        }

        val order = ordered.map { it.id }
        Log.i("SmartConnectEngine", "SMART_SELECT bucket=$bucket order=$order")
        val networkName = networkType.name
        val candidates = ordered.take(3).map { server ->
            val prefix = SmartStore.keyFor(bucket, server.id)
            val reconnects = smartStore.prefs.getInt(prefix + "reconnects", 0)
            val deads = smartStore.prefs.getInt(prefix + "deads", 0)
            val rotations = smartStore.prefs.getInt(prefix + "rotations", 0)
            val score = ServerScoring.score(metricsFor(server))
            // For example, 1 reconnect, 1 dead and 2 rotations gives 100 - 10 - 20 - 10 = 60. The
            // result is clamped to 0..100.
            val stability = (100.0 - reconnects * 10.0 - deads * 20.0 - rotations * 5.0).coerceIn(0.0, 100.0)
            Candidate(server.id, score, stability)
        }
        lastDecision = SmartConnectDecision(networkName, carrier, candidates, probed, null, null)
        return ordered
    }
}
