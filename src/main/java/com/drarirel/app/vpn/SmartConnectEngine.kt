/*
 * Chooses a server and tunnel protocol for the current network, starts the matching runner, checks
 * that the tunnel carries traffic and records the outcome. connect serializes attempts with
 * connectMutex and passes control to connectLocked. connectLocked walks a chain of phases: exact
 * pick, protocol-lock modes, Aminyx modes, forced transport, cached and legacy profiles, ranked
 * network candidates, the VK-TURN tier and the emergency routes. Every profile goes through
 * tryProfile, which applies the shared attempt cap and time budget held in Ref objects, calls
 * attemptProfile, and then calls either acceptProfile or the failure-reporting path. The
 * active-tunnel fields set by acceptProfile are read by the network-handoff methods and cleared by
 * disconnect. Reports and diagnostics run in reportingScope, which close cancels.
 */
package com.drarirel.app.vpn

import android.content.Context
import android.os.SystemClock
import android.util.Log
import app.bypass.BypassResolver
import app.connect.AminyxMetrics
import app.connect.BanTracker
import app.connect.ConfigMode
import app.connect.ConfigSource
import app.connect.PreparedVpnProfile
import app.connect.ProbeResultStore
import app.connect.ProfileUtils
import app.connect.RemoteConfigRepository
import app.connect.ServerRegistry
import app.connect.SmartStore
import app.connect.StaleCatalog
import app.connect.VpnConfigRepository
import app.connect.VpnServer
import app.diag.DiagSnapshot
import app.connect.ProbeBucket
import app.core.FeatureGate
import app.probe.ProbeOutcome
import app.belledor.VkDiag
import app.belledor.BelleDorRunner
import app.vpn.engine.AttemptTrace
import app.vpn.engine.ConnectState
import app.vpn.engine.copy
import app.vpn.engine.ConnectedState
import app.vpn.engine.ConnectionState
import app.vpn.engine.DisconnectedStatus
import app.vpn.engine.EngineStatus
import app.vpn.engine.Hysteria2Runner
import app.vpn.engine.NetworkOperatorReader
import app.vpn.engine.NetworkType
import app.vpn.engine.SmartConnectDecision
import app.vpn.engine.TuicTransportRunner
import app.vpn.engine.TunnelEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import connect.RemoteConfigStore
import app.diag.ErrorClassifier
import app.vpn.engine.Analytics
import app.vpn.engine.HealthState
import app.vpn.engine.StatusMessage
import engine.TunnelStarted
import app.vpn.engine.VpnProtocol
import growth.DeviceInfo
import region.RegionInfo
import region.serversInCountry
import app.vpn.engine.ProfileDefaults
import app.vpn.engine.FilterMode
import app.vpn.engine.KillSwitchMode
import engine.WsStatus
import engine.canonicalProtocol
import engine.parseProtocolLock
import engine.resolveAminyxMode
import kotlin.jvm.internal.Ref
import app.connect.isRealityTcpOrTuic
import routing.matchingServers
import app.connect.networkCandidates
import app.connect.realityTcpThenTuic
import routing.transportFirst
import config.EmergencyCandidate
import app.connect.ProtocolMatcher
import engine.ConnectFailed
import app.vpn.engine.ConnectTimeoutException
import engine.DebugInfo
import app.vpn.engine.ProtocolConfig
import engine.ServiceState
import engine.runConnectBlock
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.delay
import android.provider.Settings
import config.ConfigOrigin
import diag.DiagCollector
import diag.DiagLog
import engine.ConnectPlan
import engine.ConnectStatus
import engine.ProfileSpec
import engine.TunnelProtocol
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject
import vkapi.buildVkTurnConfig
import vkapi.parseTurnCredentials
import vkapi.parseVkServers
import belledor.VkTierProgress
import app.util.AppUtils
import connect.BucketHoldState
import connect.FailureEvent
import app.connect.HoldMode
import app.connect.ServerMetrics
import app.vpn.engine.Candidate
import engine.ConnectHealth
import growth.GrowthPrefs
import hold.NetHoldRules
import keys.BucketKeys
import paywall.PaywallGate
import probe.ProbeResult
import probe.ProbeState
import probe.ProbeTarget
import scoring.ServerScoring
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import android.net.VpnService
import app.connect.RegisteredServer
import engine.EstablishFailedException
import engine.ServerProfile
import engine.ServiceStatusBus
import engine.TrafficStats
import engine.TransportType
import engine.VpnState
import network.ConfigStore
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.coroutineScope
import app.vpn.engine.serverConnect
import app.vpn.engine.emergencyConnect

/**
 * Smart connector: picks a server and protocol, brings the tunnel up and
 * tracks the active connection.
 */
class SmartConnectEngine(
    val serverRegistry: ServerRegistry,
    configRepository: VpnConfigRepository,
    private val healthChecker: ConnectionHealthChecker,
    private val smartStore: SmartStore,
    context: Context,
    private val bypassResolver: BypassResolver,
    private val probeStore: ProbeResultStore,
    private val carrierProvider: NetworkOperatorReader,
    private val probeOrchestrator: FeatureGate,
    remoteConfigRepository: RemoteConfigRepository?,
    /** An accepted tunnel whose data path then died: server id, protocol name, reason. */
    private val onSuspiciousSuccess: (String, String, String?) -> Unit,
    /** A connect in which every route failed; true when the backend was unreachable as well. */
    private val onFullServerFailure: (Boolean) -> Unit,
    /** The active tunnel validated again on a switched transport: server id, protocol name. */
    private val onRehandshakeSuccess: (String, String) -> Unit,
    /** Loads the server catalog; called when a connect finds the registry empty. */
    private val refreshServers: suspend () -> Unit,
    /** False while a connect attempt owns the tunnel, true once it ends. */
    private val onRehandshakePermit: (Boolean) -> Unit,
    private val onReconnectPermit: (Boolean) -> Unit,
    /** A superseded attempt's lock wait: true when it ran out. */
    private val onTunnelAttemptWatchdog: (Boolean) -> Unit,
    /** User toggle: Aminyx transport on/off. */
    private val aminyxEnabled: () -> Boolean,
    /** True while the user explicitly picked the Aminyx protocol. */
    private val aminyxExplicit: () -> Boolean,
    /** App-level pick failure callback. */
    private val onPickFallback: (removedProfileId: String, keptProfileId: String?) -> Unit,
    /** Backend-reachability feedback. */
    private val backendReachable: suspend () -> Boolean,
    /** Manual protocol pick. */
    private val protocolLock: () -> String,
    /** Kill switch for the per-network attribution. */
    private val netAttributionOn: () -> Boolean,
    /** Control-plane reachability. */
    private val controlReachable: () -> Boolean,
) {
    /**
     * The application context is kept instead of the passed context, so runners, diagnostics and
     * settings lookups never hold a shorter-lived context.
     */
    private val appContext: Context = context.applicationContext
    /**
     * The same repository instance serves the profile cache, emergency configs, the VK server
     * cache, the entitlement check and the rejected-profile store.
     */
    val configRepo: VpnConfigRepository = configRepository
    /**
     * When this is null, availableServers returns the registry's enabled servers without applying
     * any blocklist.
     */
    private val remoteConfigStore: RemoteConfigRepository? = remoteConfigRepository
    private val staleCatalog = StaleCatalog()
    /**
     * Starts as DisconnectedStatus. acceptProfile sets ConnectedState, and autoInsteadOfPick later
     * reads the connected server name back from it, so that write must happen before a pick
     * fallback is reported.
     */
    private val _status = MutableStateFlow<EngineStatus>(DisconnectedStatus)
    val status: StateFlow<EngineStatus> = _status.asStateFlow()

    /**
     * connect holds this lock for the whole chain. A newer connect cancels inFlightConnect and
     * waits up to 45 s for this lock instead of running in parallel.
     */
    val connectMutex = Mutex()

    /**
     * SupervisorJob keeps one failed report from cancelling the other reports in this scope.
     */
    // Because of SupervisorJob, one failed report does not cancel the others. After close()
    // cancels the scope, nothing new can run in it.
    internal val reportingScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Network type active when the current tunnel was accepted. */
    @Volatile
    var activeNetworkType: NetworkType = NetworkType.OTHER
        private set
    /**
     * Runner of the accepted tunnel. attemptProfile stops it before starting any new runner, so
     * each new attempt tears down the current tunnel first. readActiveTunnelStats reads traffic
     * counters from it.
     */
    private var activeRunner: TunnelEngine? = null
    /**
     * The active* fields are written together in acceptProfile and cleared together in disconnect.
     * Only activeNetworkType also changes in promoteActiveForNetwork.
     */
    var activeServerId: String? = null
        private set
    var activeProtocolName: String? = null
        private set
    /**
     * A non-null value means a tunnel was accepted. needsControlledHandoff,
     * promoteActiveForNetwork and rejectActiveDeadDataPath all do nothing without it.
     */
    private var activeProfile: PreparedVpnProfile? = null
    var activeServerName: String? = null
        private set

    /** Lower-cased source of the currently active profile. */
    var activeSourceName: String? = null
        private set
    /** Whether the active tunnel is an emergency profile. */
    var activeEmergency: Boolean = false
        private set
    /**
     * Holds keys of the form "NETWORK:profileId", so rejectActiveDeadDataPath marks and reports a
     * given profile at most once per network type. It is emptied when a new profile is accepted
     * and on disconnect.
     */
    private val rejectedActiveProfiles = mutableSetOf<String>()

    /** While set, failures of aminyx profiles skip the per-bucket failure score. */
    @Volatile
    var aminyxPreferredAttempt = false

    // Checked after a failed profile fetch: when set, Aminyx-only mode stops instead of trying the
    // next node.
    @Volatile
    internal var paywallBlocked: Boolean = false

    /**
     * attemptProfile rewrites this trace at up to three points. tryProfile and buildDiag read it
     * right after attemptProfile returns, before another attempt can replace it.
     */
    @Volatile
    private var lastAttempt: AttemptTrace? = null

    /**
     * Set by selectAutoServers. acceptProfile logs it and clears it only when the accepted profile
     * came from the network source.
     */
    private var lastDecision: SmartConnectDecision? = null

    /** The connect job currently in flight. */
    @Volatile
    private var inFlightConnect: Job? = null

    /** Progress of the VK-TURN tier while one of its servers is being tried. */
    private var currentVk: VkDiag? = null
    /** VK failure reports waiting until VK access is available. */
    val pendingVkFailures = ConcurrentLinkedQueue<suspend () -> Unit>()

    /**
     * Created on the first buildDiag call through the companion factory.
     */
    private val diagCollector by lazy { createDiagCollector(this) }

    /**
     * Opened on first use. The file is smart_diag.jsonl in the app's files directory, and
     * recordAttempt appends one JSON object per attempt.
     */
    val diagLog by lazy { createDiagLog(this) }

    /** The runner whose handshake is in progress right now. */
    @Volatile
    private var connectingRunner: TunnelEngine? = null

    /** Per-bucket server ban tracking. */
    private val netGate = BanTracker(smartStore) { _, _ -> }

    /**
     * Keys are the lower-case names that protocolName and canonicalProtocol produce. A protocol
     * missing here makes attemptProfile return NoHandshake, and the connect phases skip its
     * transports. "amneziawg" and "wireguard" get two separate AmneziaWgRunner instances.
     */
    private val runners: Map<String, TunnelEngine> = buildMap {
        put("amneziawg", AmneziaWgRunner(bypassResolver))
        put("wireguard", AmneziaWgRunner(bypassResolver))
        put("vless", VlessRunner())
        put("wireguard_udp2raw", Udp2RawWgRunner(bypassResolver))
        put("hysteria2", Hysteria2Runner())

        put("tuic", TuicTransportRunner())
        put("aminyx", AminyxRunner())
        put("belledor", BelleDorRunner())
    }

    /**
     * The bucket is computed once, when the selector is built, so every server scored by the
     * returned lambda shares one operator read. For each server the lambda takes the
     * lowest-latency Working probe; with results Working 120 ms, Working 80 ms and Failed 40 ms it
     * passes 80 with the server's priority.
     */
    private fun aminyxMetricsOf(networkType: NetworkType): (VpnServer) -> AminyxMetrics {
        val bucket = ProbeBucket.bucketOf(carrierProvider.readOperatorName(), networkType)
        return { srv ->
            // Fastest working probe result for this server on this network.
            val fastestWorking = probeStore.resultsFor(srv.id, networkType)
                .filter { it.outcome == ProbeOutcome.Working && it.latencyMs != null }
                .minByOrNull { it.latencyMs!! }
            smartStore.serverMetrics(bucket, srv.id, fastestWorking?.latencyMs, srv.priority)
        }
    }

    /**
     * Called only from tryProfile after a Healthy result. It makes the profile the active tunnel,
     * saves it as validated for the network, publishes Connected and, for network-sourced
     * profiles, updates bucket state. The connect time is measured from the chain's startedAt, not
     * from this profile: with startedAt 10_000 ms and acceptance at 14_500 ms it is 4500 ms,
     * including earlier failed attempts.
     */
    private fun acceptProfile(
        profile: PreparedVpnProfile,
        networkType: NetworkType,
        attemptStart: Long,
        diag: DiagSnapshot? = null,
    ) {
        val protocolName = protocolName(profile.config.protocol)
        activeRunner = runners[protocolName]
        activeProfile = profile
        activeNetworkType = networkType
        // Emptied so that a dead data path on the new tunnel can be marked again, even when the
        // same profile was rejected earlier.
        rejectedActiveProfiles.clear()
        activeServerId = profile.config.serverId
        activeProtocolName = protocolName
        activeServerName = profile.config.serverName
        activeSourceName = profile.source.name.lowercase(Locale.ROOT) // diagnosis: source
        activeEmergency = ProfileUtils.isEmergencyProfile(profile)
        // The time since attemptStart goes both to saveValidatedProfile and, as a Long, to
        // recordSuccess.
        val connectMs = (SystemClock.elapsedRealtime() - attemptStart).toInt()
        configRepo.saveValidatedProfile(networkType, profile, connectMs)
        DrariRelService.setVpnState(ConnectionState.Connected)
        DrariRelService._connectedSinceEpochMs.value = System.currentTimeMillis()
        DrariRelService._connectedServerName.value = profile.config.serverName
        DrariRelService._debugInfo.value = ConnectState.create(
            true,
            true,
            null,
            "$protocolName healthy on ${networkType.name}",
            profile.config.protocol,
        )
        // autoInsteadOfPick reads the server name back from this ConnectedState.
        _status.value = ConnectedState(profile.config.serverName, profile.config.protocol)
        // Only profiles from the network source update the probe records and the bucket state.
        val fromFallback = profile.source == ConfigSource.Network
        val fromBootstrap = !fromFallback &&
            (if (ProfileUtils.isEmergencyProfile(profile)) ConfigMode.EMERGENCY else ConfigMode.PLAIN) != ConfigMode.NONE
        // fromFallback is true exactly when the profile's source is ConfigSource.Network. Only
        // this branch records the success in smartStore and releases the bucket's waiters.
        if (fromFallback) {
            reportSuccess(profile, connectMs, diag)
            val op = carrierProvider.readOperatorName()
            smartStore.recordSuccess(
                ProbeBucket.bucketOf(op, networkType),
                profile.config.serverId,
                true,
                connectMs.toLong(),
                100,
                profile.transport,
                op
            )
            // Mark the bucket clean and release anyone waiting on it.
            val bucket = ProbeBucket.bucketOf(op, networkType)
            // reportFailureIfRemote changes the same netGate maps under this lock. The success
            // time and the removal of waiters therefore happen as one step, and the callbacks run
            // while the lock is still held.
            synchronized(netGate) {
                netGate.prune()
                netGate.lastSuccessAt[bucket] = netGate.clock()
                val waiting = netGate.waiters.remove(bucket)
                if (waiting != null) {
                    for (callback in waiting.callbacks) {
                        callback()
                    }
                }
            }
            // The ranking from the last selectAutoServers call is logged once with the winner and
            // then cleared, so a later success from another phase does not log a stale decision.
            val decision = lastDecision
            if (decision != null) {
                val winnerId = profile.config.serverId
                val top = decision.topCandidates.joinToString(";") { it.toString() }
                Log.i(
                    "SmartConnectDecision",
                    "net=${decision.networkType} op=${decision.operator ?: "-"} probe=${decision.probed}" +
                        " winner=${winnerId ?: "-"} connectMs=$connectMs top=[$top]"
                )
            }
            lastDecision = null
        } else if (fromBootstrap) reportSuccess(profile, connectMs, diag)
        Log.i(
            TAG,

            "$protocolName healthy on ${networkType.name} in ${connectMs}ms " +
                    "profile=${profile.profileId} port=${profile.port} mtu=${profile.mtu}"
        )
    }

    /**
     * Starts one profile's runner and runs the health check. Returns the HealthState and leaves
     * the timing and probe details in lastAttempt. tryProfile reaches it through
     * startRunnerAndProbe; a missing runner or a failed start returns NoHandshake without running
     * a health check.
     */
    suspend fun attemptProfile(preparedProfile: PreparedVpnProfile): HealthState {
        val protocolName = protocolName(preparedProfile.config.protocol)

        // Cleared so that a failed start reports only the error a runner sets during this attempt.
        DrariRelService.engineError = null

        // Set before the runner lookup, so an early return for a missing runner still leaves a
        // trace that names that reason.
        lastAttempt = AttemptTrace(
            true,
            0L,
            0L,
            null,
            "no runner for $protocolName"
        )

        val runner = runners[protocolName] ?: return HealthState.NoHandshake
        // Recorded before anything is started, so a cancelled connect can stop this runner even
        // halfway through its handshake.
        connectingRunner = runner
        // The current tunnel is torn down first. The chosen runner is also stopped in case an
        // earlier attempt left that shared instance running.
        activeRunner?.let { stopRunner(it) }
        stopRunner(runner)

        Log.i(
            "SmartConnectEngine",
            "ATTEMPT_PROFILE source=${preparedProfile.source.name} " +
                "server=${preparedProfile.config.serverId} " +
                "protocol=$protocolName " +
                "transport=${preparedProfile.transport} " +
                "port=${preparedProfile.port} " +
                "mtu=${preparedProfile.mtu} " +
                "uuid=${maskedUuid(preparedProfile.config.configText)} " +
                "emergency=${preparedProfile.config.extra["emergency"] == "true"}"
        )

        _status.value = StatusMessage("Подключение...")
        DrariRelService.setVpnState(ConnectionState.Connecting)
        DrariRelService.selectedProtocol.value = preparedProfile.config.protocol
        Analytics.tracker.value?.record("vpn_protocol", preparedProfile.config.protocol.name)
        // The protocol is copied in first, then attemptingState rewrites the debug state with this
        // server's "trying" text.
        DrariRelService._debugInfo.value = DrariRelService._debugInfo.value.copy(
            protocol = preparedProfile.config.protocol
        )
        DrariRelService._debugInfo.value = attemptingState(
            preparedProfile,
            protocolName,
            DrariRelService._debugInfo.value
        )

        val startedAt = SystemClock.elapsedRealtime()
        val started = runner.start(preparedProfile.config, appContext)
        // On a failed start, the trace keeps at most 160 characters of the engine error, which
        // buildDiag then classifies.
        if (!started) {
            val runnerStartMs = SystemClock.elapsedRealtime() - startedAt
            Log.w(
                "SmartConnectEngine",
                "TIMING attemptProfile runner.start=${runnerStartMs}ms failed protocol=$protocolName"
            )
            lastAttempt = AttemptTrace(
                true,
                runnerStartMs,
                0L,
                null,
                DrariRelService.engineError?.let { it.take(160) }
            )
            Log.w(
                "SmartConnectEngine",
                "ENGINE_START_FAILED protocol=$protocolName reason=${DrariRelService.engineError}"
            )
            return HealthState.NoHandshake
        }

        // Measured again here because the failed-start branch above returns before reaching this
        // line.
        val runnerStartMs = SystemClock.elapsedRealtime() - startedAt
        _status.value = TunnelStarted()
        val healthStartedAt = SystemClock.elapsedRealtime()
        val result = healthChecker.check(preparedProfile.config.protocol, runner, preparedProfile.transport)
        val healthCheckMs = SystemClock.elapsedRealtime() - healthStartedAt
        // Read right after check, so the probe describes this health check and not an earlier one.
        val probe = healthChecker.lastProbe
        lastAttempt = AttemptTrace(false, runnerStartMs, healthCheckMs, probe, null)
        Log.i(
            "SmartConnectEngine",
            "TIMING attemptProfile runner.start=${runnerStartMs}ms healthCheck=${healthCheckMs}ms result=${result.name} protocol=$protocolName server=${preparedProfile.config.serverName}"
        )

        // A non-healthy result is only logged here. Stopping the runner and reporting the failure
        // are left to tryProfile.
        if (result != HealthState.Healthy) {
            Log.w(
                "SmartConnectEngine",
                "Tunnel verification failed profile=${preparedProfile.profileId}: ${result.displayName()}"
            )
        }
        return result
    }
    /**
     * Debug state shown while an attempt runs, labelled with the server name and protocol name.
     */
    private fun attemptingState(
        preparedProfile: PreparedVpnProfile,
        protocolName: String,
        state: ConnectState
    ): ConnectState =
        state.copy(
            false,
            true,
            null,
            "trying ${preparedProfile.config.serverName} ($protocolName)",
            preparedProfile.config.protocol
        )

    /**
     * Returns the registry's enabled servers with the remote blocklists applied. Blocked ids drop
     * whole servers. Blocked protocols are removed from the three protocol lists, and a server
     * left with no enabled protocol is dropped. Example: with "vless" blocked, a server offering
     * [vless, tuic] keeps [tuic], while one offering only [vless] disappears.
     */
    private fun availableServers(): List<VpnServer> {
        val servers = serverRegistry.getEnabledServers()
        val store = remoteConfigStore ?: return servers
        val cfg = store.config
        val blockedIds = RemoteConfigStore.parseDomainList(cfg.value.blockedServers).toSet()
        val blockedProtocols = RemoteConfigStore.parseDomainList(cfg.value.blockedProtocols).toSet()
        if (blockedIds.isEmpty() && blockedProtocols.isEmpty()) return servers
        return servers
            .filter { it.id !in blockedIds }
            .map { server ->
                if (blockedProtocols.isEmpty()) server
                else server.copy(
                    enabledProtocols = server.enabledProtocols.filterNot { it in blockedProtocols },
                    fallbackOrder = server.fallbackOrder.filterNot { it in blockedProtocols },
                    cellularFallbackOrder = server.cellularFallbackOrder.filterNot { it in blockedProtocols }
                )
            }
            .filter { it.enabledProtocols.isNotEmpty() }
    }

    /**
     * Builds the diagnostics snapshot for one attempt from lastAttempt and the health result. Any
     * exception is logged and turns into a null snapshot, so diagnostics never fail an attempt.
     */
    private fun buildDiag(
        preparedProfile: PreparedVpnProfile,
        finalResult: HealthState,
        activeNetwork: NetworkType
    ): DiagSnapshot? = try {
        val trace = lastAttempt
        val probe = trace?.probe
        val failed = finalResult != HealthState.Healthy
        // The engine error is classified only when the trace says the runner failed to start. For
        // a failed health check the probe's own stage and class are used instead.
        val errorClassValue = if (failed && trace?.engineStartFailed == true) {
            ErrorClassifier.classify(trace.engineError)
        } else {
            null
        }
        // Stage precedence: classifier stage, then probe stage, then a value taken from the health
        // result. Example: a NoTraffic result with no classifier output and no probe stage gives
        // stage "traffic" and class "no_traffic".
        val failureStage = when {
            !failed -> null
            errorClassValue != null -> errorClassValue.stage
            probe?.stage != null -> probe.stage
            else -> when (finalResult) {
                HealthState.NoHandshake -> "handshake"
                HealthState.HttpProbeFailed, HealthState.Degraded -> "http_probe"
                HealthState.NoTraffic, HealthState.DeadDataPath -> "traffic"
                HealthState.Healthy -> null
            } ?: "other"
        }
        val failureClass = when {
            !failed -> null
            errorClassValue != null -> errorClassValue.errClass
            probe?.errClass != null -> probe.errClass
            finalResult == HealthState.NoTraffic || finalResult == HealthState.DeadDataPath -> "no_traffic"
            else -> "other"
        }
        diagCollector.buildSnapshot(activeNetwork).copy(
            failureStage = failureStage,
            failureClass = failureClass,
            probeUrl = probe?.probeUrl,
            probeMs = probe?.probeMs,
            handshakeMs = trace?.let { it.runnerStartMs + it.healthCheckMs },
            transport = preparedProfile.transport,
            port = preparedProfile.port,
            healthState = finalResult.name,
            mtu = preparedProfile.mtu,
            runnerStartMs = trace?.runnerStartMs,
            healthCheckMs = trace?.healthCheckMs,
            httpCode = probe?.httpCode,
            rxBytes = probe?.rxBytes,
            txBytes = probe?.txBytes,
            configSource = preparedProfile.source.name.lowercase(Locale.ROOT),
            emergency = preparedProfile.config.extra["emergency"] == "true",
            engineError = if (failed && trace?.engineStartFailed == true) trace.engineError else null,
            vk = if (preparedProfile.config.protocol == VpnProtocol.BelleDor) {
                currentVk?.copy(
                    relay = RegionInfo.code,
                    where = RegionInfo.where,
                    city = RegionInfo.city
                )
            } else {
                null
            },
            device = if (failed) null else DeviceInfo(appContext).describe()
        )
    } catch (e: Exception) {
        Log.w("SmartConnectEngine", "diag build failed: ${e.message}")
        null
    }

    /**
     * Connects only through Aminyx nodes and has three modes: every node in a country when
     * countryCode is set; at most three ranked nodes when countryOnly is set; otherwise the full
     * ranked list. Each prepared profile is passed to onServerReady with toUdpPhase false. After
     * any fetch that returns null, paywallBlocked decides between moving to the next node and
     * returning false at once.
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
            val matching = serversInCountry(countryCode, withAminyx(availableServers()))
            Log.i(TAG, "AMINYX_PICKED servers=${matching.map { it.id }}")
            // Profile defaults are loaded before profileVariants builds the variants.
            ProfileDefaults.ensureLoaded()
            for (server in matching) {
                // A profile that cannot be fetched skips to the next node, unless the fetch set
                // paywallBlocked, which ends the whole mode with false.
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
                else ServerScoring.rankByMetrics(aminyxCatalog, metricsOf).take(3)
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

        // Full mode, used for a strict or locked Aminyx connect.
        var aminyxServers = aminyxServers(modePreference)

        if (aminyxServers.isEmpty()) {
            // The cached catalog has no aminyx node: refresh it once and look again.
            Log.i(TAG, "AMINYX_MODE: no aminyx node in the cached catalog; refreshing it")
            // A failed refresh is only logged.
            runCatching { configRepo.fetchServers() }
                .onSuccess { serverRegistry.mergeServers(it) }
                .onFailure { Log.w(TAG, "AMINYX_MODE: catalog refresh failed: ${it.message}") }
            // Read again after the refresh; it may still be empty, which the check below turns
            // into false.
            aminyxServers = aminyxServers(modePreference)
        }

        // The nodes are re-ranked with aminyxMetricsOf, so the order here comes from Aminyx
        // metrics rather than from selectAutoServers's general scores.
        aminyxServers = ServerScoring.rankByMetrics(aminyxServers, aminyxMetricsOf(modePreference))

        Log.i(TAG, "AMINYX_MODE servers=${aminyxServers.map { it.id }}")
        if (aminyxServers.isEmpty()) {
            Log.w(TAG, "AMINYX_MODE: no server in the catalog offers aminyx, even after a refresh")
            return false
        }

        ProfileDefaults.ensureLoaded()
        var first = true
        for (server in aminyxServers) {
            // Every server after the first one is announced through _status.
            if (!first) _status.value = WsStatus.Switching(server.name)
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

    // ── Connect orchestration ──────────────────────────────────────────────
    /**
     * Connects over [network]. With [pickServerId] only the exact server/transport pair is
     * tried; otherwise the protocol lock, the Aminyx modes, a forced transport, the cached
     * and legacy profiles and then every network route are tried, with VK-TURN and the
     * emergency path as the last resorts.
     *
     * @param serverId server picked by the user; null = auto
     * @param transport transport to try first or exclusively; null = any
     */
    suspend fun connectLocked(
        network: NetworkType,
        serverId: String?,
        transport: String?,
        pickServerId: Boolean = false,
    ): Boolean {
        // The attempt counter, start time and flags live in Ref holders shared with tryProfile,
        // tryBelleDorTier and the emergency path. The six-attempt cap and the 38 s budget
        // therefore cover all phases together, except where the Aminyx preferred phase resets
        // them.
        val startedAt = Ref.LongRef()
        startedAt.element = SystemClock.elapsedRealtime()
        // Profile ids tried in this chain. tryProfile refuses any id already in this set, so a
        // cached profile is not tried again in the network phase.
        val tried = LinkedHashSet<String>()
        val attempts = Ref.IntRef()
        val anyProfileTried = Ref.BooleanRef()
        val anyTunnelUp = Ref.BooleanRef()
        val afterAminyx = Ref.BooleanRef()
        val fallbackAllowed = Ref.BooleanRef()
        fallbackAllowed.element = true
        // Reset for each chain. After a profile fetch returns null, every phase reads this flag to
        // decide between aborting with failPaywall and moving on.
        paywallBlocked = false
        val manual = serverId != null
        val mode = if (manual) "manual:$serverId" else "auto"
        Log.i(TAG, "CONNECT mode=$mode network=${network.name}")
        // Read once for the whole chain. protocolAllowed calls protocolLock() again for each
        // transport check.
        val lock = protocolLock()
        val lockMode = parseProtocolLock(lock)
        if (lockMode != FilterMode.NONE) {
            Log.i(TAG, "PROTOCOL_LOCK: $lock ($lockMode)")
        }

        // Exact mode: only the matched server with the given transport is tried, and every outcome
        // other than success ends in a failure status without any further phase.
        if (pickServerId) {
            val match = if (serverId != null) {
                matchingServers(serverId, availableServers()).firstOrNull()
            } else {
                null
            }
            if (match != null && transport != null) {
                Log.i(TAG, "EXACT server=${match.id} transport=$transport")
                // With this flag false, tryProfile does not apply the 38 s budget to the first
                // attempt of the chain.
                fallbackAllowed.element = false
                if (runners[canonicalProtocol(transport)] != null) {
                    val profile = fetchProfile(match, transport)
                    if (profile == null && paywallBlocked) return failPaywall(network)
                    if (profile != null) {
                        for (variant in profileVariants(profile, network)) {
                            val ok = tryProfile(
                                lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                                pickServerId, network, anyTunnelUp, variant,
                            )
                            if (ok) return true
                        }
                    }
                } else {
                    Log.w(TAG, "EXACT: no runner for $transport in this build")
                }
                DrariRelService.setVpnState(ConnectionState.Failed)
                _status.value = WsStatus.Error(match.name + ": " + transport + " не подключился")
                return false
            }
            Log.w(TAG, "EXACT refused: server=$serverId transport=$transport not in the catalog")
            DrariRelService.setVpnState(ConnectionState.Failed)
            _status.value = WsStatus.Error("Нет такой строки или транспорта")
            return false
        }

        // VK_ONLY tries the freshly fetched VK servers first, then the cached list, and then
        // stops. AMINYX_ONLY runs the full Aminyx mode. Both return without reaching any later
        // phase.
        when (lockMode) {
            FilterMode.NONE, FilterMode.FILTERED -> Unit
            FilterMode.VK_ONLY -> {
                val first = tryBelleDorTier(
                    manual, lockMode, attempts, lock, startedAt, anyProfileTried, fallbackAllowed,
                    tried, pickServerId, network, anyTunnelUp, false,
                )
                if (first) return true
                val second = tryBelleDorTier(
                    manual, lockMode, attempts, lock, startedAt, anyProfileTried, fallbackAllowed,
                    tried, pickServerId, network, anyTunnelUp, true,
                )
                if (!second) return failLocked("VK-TURN")
                return true
            }
            FilterMode.AMINYX_ONLY -> {
                fallbackAllowed.element = false
                val connected = connectAminyxOnly(network, { it, _ ->
                    tryProfile(
                        lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                        pickServerId, network, anyTunnelUp, it,
                    )
                })
                if (connected) return true
                if (paywallBlocked) return failPaywall(network)
                return failLocked("Aminyx")
            }
        }

        // With the backend unreachable, the cached VK servers are tried before every other phase.
        // If none connects, the chain continues.
        if (!backendReachable()) {
            val ok = tryBelleDorTier(
                manual, lockMode, attempts, lock, startedAt, anyProfileTried, fallbackAllowed,
                tried, pickServerId, network, anyTunnelUp, true,
            )
            if (ok) return true
        }

        // A filtered network never goes through Aminyx.
        val aminyxMode = if (lockMode == FilterMode.FILTERED) {
            KillSwitchMode.OFF
        } else {
            resolveAminyxMode(transport, aminyxEnabled(), aminyxExplicit(), manual)
        }
        // Preferred mode runs the three-node Aminyx pass first. The flag keeps its failures out of
        // bucket scoring and is reset in finally, even on cancellation. After a failure the
        // counter and start time are reset, so the ordinary phases get the full six attempts and
        // 38 s, while ids already tried stay in tried.
        if (aminyxMode == KillSwitchMode.PREFERRED) {
            aminyxPreferredAttempt = true
            val connected = try {
                connectAminyxOnly(network, { it, _ ->
                    tryProfile(
                        lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                        pickServerId, network, anyTunnelUp, it,
                    )
                }, true)
            } finally {
                aminyxPreferredAttempt = false
            }
            if (connected) return true
            if (paywallBlocked) return failPaywall(network)
            Log.w(TAG, "AMINYX_DEFAULT: no Aminyx server verified; continuing with the ordinary protocols")
            afterAminyx.element = true
            attempts.element = 0
            startedAt.element = SystemClock.elapsedRealtime()
        }
        // A picked Aminyx server: serverId is used as the country code, and a failure ends the
        // chain without any ordinary protocol.
        if (aminyxMode == KillSwitchMode.PICKED) {
            fallbackAllowed.element = false
            val connected = connectAminyxOnly(network, { it, _ ->
                tryProfile(
                    lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                    pickServerId, network, anyTunnelUp, it,
                )
            }, countryCode = serverId)
            if (connected) return true
            if (paywallBlocked) return failPaywall(network)
            Log.w(TAG, "AMINYX_PICKED: $serverId did not connect over Aminyx")
            DrariRelService.setVpnState(ConnectionState.Failed)
            _status.value = WsStatus.Error("Сервер не ответил. Выберите другой сервер или «Авто»")
            return false
        }
        // Strict Aminyx: only Aminyx nodes are tried, and on failure the chain stays disconnected
        // with the Aminyx debug text.
        if (aminyxMode == KillSwitchMode.STRICT) {
            fallbackAllowed.element = false
            val connected = connectAminyxOnly(network, { it, _ ->
                tryProfile(
                    lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                    pickServerId, network, anyTunnelUp, it,
                )
            })
            if (connected) return true
            if (paywallBlocked) return failPaywall(network)
            Log.w(TAG, "AMINYX_MODE: no Aminyx server verified; staying disconnected")
            DrariRelService.setVpnState(ConnectionState.Failed)
            DrariRelService._debugInfo.value = allServersFailed(DrariRelService._debugInfo.value)
            _status.value = WsStatus.Error(
                "Aminyx (бета): ни один сервер не ответил. Выключите бету, чтобы подключиться обычным способом"
            )
            return false
        }

        // Forced transport on a picked server: only an online matching server is used. Its
        // transports are tried in an order led by the requested one, and each is skipped unless
        // the server lists it, the protocol lock allows it and a runner exists.
        if (transport != null && serverId != null) {
            val all = availableServers()
            val forced = matchingServers(serverId, all).filter { it.online }.firstOrNull()
            if (forced != null) {
                val preferred = forced.transportOrder()
                val order = transportFirst(transport, if (preferred.isEmpty()) forced.transports else preferred)
                Log.i(TAG, "FORCED transport=$transport server=${forced.id} order=$order")
                for (t in order) {
                    if (attempts.element >= 6) break
                    if (!(forced.transports.contains(t) && protocolAllowed(t) &&
                            runners[canonicalProtocol(t)] != null)
                    ) {
                        continue
                    }
                    val profile = fetchProfile(forced, t)
                    if (profile == null) {
                        if (!paywallBlocked) continue
                        break
                    }
                    for (variant in profileVariants(profile, network)) {
                        val ok = tryProfile(
                            lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                            pickServerId, network, anyTunnelUp, variant,
                        )
                        if (ok) return true
                        if (attempts.element >= 6) break
                    }
                }
                if (paywallBlocked) return failPaywall(network)
                if (!paywallBlocked) {
                    return autoInsteadOfPick(serverId, network, "forced_transports_failed")
                }
                return emergencyThenFail(
                    attempts, network, anyTunnelUp, anyProfileTried, lock, startedAt, fallbackAllowed,
                    tried, pickServerId, "manual_forced_transports_failed:$serverId",
                    "Сервер недоступен",
                    "Picked $serverId: all transports failed on ${network.name}",
                    "all server transports failed",
                )
            }
            // A forced pick not found online does not fail the connect; the cached, legacy and
            // network phases run as for a manual pick.
            Log.w(TAG, "FORCED pick=$serverId not in online registry — continuing as auto")
        }

        // Only cellular and Wi-Fi profiles are checked against the current ingress.
        val checkIngress = network == NetworkType.CELLULAR || network == NetworkType.WIFI
        // The cached profile is skipped for a manual pick of another server. After Aminyx it is
        // also skipped when it is not Reality TCP or TUIC. When it is off the current ingress it
        // is forgotten instead of being tried. It is passed with cachedValidated true, which only
        // adds a log line when it fails.
        val cached = configRepo.cachedProfile(network)
        if (cached != null) {
            if (manual && !cached.server.id.equals(serverId, ignoreCase = true)) {
                Log.i(TAG, "PHASE_CACHED skip: manual pick=$serverId != cached server=${cached.server.id}")
            } else if (afterAminyx.element &&
                !isRealityTcpOrTuic(protocolName(cached.server.protocol), cached.transport)
            ) {
                Log.i(TAG, "PHASE_CACHED skip after Aminyx: ${cached.transport} is not Reality TCP/TUIC")
            } else if (!checkIngress || configRepo.isOnIngress(network, cached)) {
                Log.i(
                    TAG,
                    "PHASE_CACHED try ${network.name} profile=${cached.label} protocol=" +
                        protocolName(cached.server.protocol),
                )
                val ok = tryProfile(
                    lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                    pickServerId, network, anyTunnelUp, cached, true,
                )
                if (ok) return true
            } else {
                Log.w(TAG, "PHASE_CACHED skip stale (off-ingress) ${network.name} profile=${cached.label}")
                configRepo.forgetCached(network, cached)
            }
        }

        // The single legacy profile is tried only in automatic mode and never after an Aminyx
        // pass.
        if (!manual && !afterAminyx.element) {
            val legacy = configRepo.legacyProfile()
            if (legacy != null) {
                if (!checkIngress || configRepo.isOnIngress(network, legacy)) {
                    Log.i(
                        TAG,
                        "PHASE_LEGACY try one legacy profile=${legacy.label} protocol=" +
                            protocolName(legacy.server.protocol),
                    )
                    val ok = tryProfile(
                        lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                        pickServerId, network, anyTunnelUp, legacy,
                    )
                    if (ok) return true
                } else {
                    Log.w(TAG, "PHASE_LEGACY skip stale (off-ingress) ${network.name}")
                }
            }
        }

        // A manual pick uses every online server matching the id. Automatic mode uses
        // selectAutoServers, which also bumps the bucket's connect counter and may probe servers.
        val servers = if (manual) {
            val all = availableServers()
            matchingServers(serverId!!, all).filter { it.online }
        } else {
            selectAutoServers(network)
        }
        if (manual && servers.isEmpty()) {
            Log.w(TAG, "PHASE_NETWORK manual pick=$serverId not in online registry")
        }
        var candidates = networkCandidates(servers, network == NetworkType.CELLULAR)
        if (afterAminyx.element) {
            candidates = realityTcpThenTuic(candidates)
        }
        if (afterAminyx.element) {
            Log.i(TAG, "PHASE_NETWORK after Aminyx: Reality TCP, then TUIC, then the rest")
        }
        val labels = candidates.map { it.server.id + "/" + it.transport }
        Log.i(TAG, "PHASE_NETWORK try=$labels")
        // Tracks the last server tried, so "switching" is shown only when the server changes and
        // not when the same server moves to another transport.
        var lastServerId: String? = null
        for (candidate in candidates) {
            if (attempts.element >= 6) break
            val server = candidate.server
            val t = candidate.transport
            if (!(server.transports.contains(t) && protocolAllowed(t))) continue
            val key = canonicalProtocol(t)
            if (runners[key] == null) {
                Log.w(TAG, "No runner for protocol=$t (canonical=$key); skipping")
                continue
            }
            if (lastServerId != null && lastServerId != server.id) {
                _status.value = WsStatus.Switching(server.name)
            }
            lastServerId = server.id
            val profile = fetchProfile(server, t)
            // A null profile skips this transport, unless the fetch set paywallBlocked; then the
            // loop ends and failPaywall runs below.
            if (profile == null) {
                if (!paywallBlocked) continue
                break
            }
            for (variant in profileVariants(profile, network)) {
                val ok = tryProfile(
                    lock, startedAt, attempts, anyProfileTried, fallbackAllowed, tried,
                    pickServerId, network, anyTunnelUp, variant,
                )
                if (ok) return true
                if (attempts.element >= 6) break
            }
        }
        if (paywallBlocked) return failPaywall(network)
        // A failed manual pick falls back to an automatic connect. The reason tells whether the
        // pick was missing or offline, or whether all its transports failed.
        if (manual && !paywallBlocked) {
            val reason = if (servers.isEmpty()) "not_in_list_or_offline" else "all_transports_failed"
            return autoInsteadOfPick(serverId, network, reason)
        }
        // VK-TURN tier with a freshly fetched server list, tried only after every network
        // candidate failed.
        val belleDorOk = tryBelleDorTier(
            manual, lockMode, attempts, lock, startedAt, anyProfileTried, fallbackAllowed,
            tried, pickServerId, network, anyTunnelUp, false,
        )
        if (belleDorOk) return true
        val code = if (manual) "manual_network_path_failed:$serverId" else "all_network_paths_failed"
        val logMessage = "All validated routes failed on ${network.name}"
        return emergencyThenFail(
            attempts, network, anyTunnelUp, anyProfileTried, lock, startedAt, fallbackAllowed,
            tried, pickServerId, code, "Все серверы недоступны", logMessage, "all failed",
        )
    }

    /**
     * Falls back from a manual pick to an automatic connect and reports the
     * server that was chosen instead.
     */
    suspend fun autoInsteadOfPick(pick: String?, networkType: NetworkType, reason: String?): Boolean {
        // Calls connectLocked directly with no server and no transport, so it runs inside the
        // caller's connectMutex hold without locking again and skips the manual and forced phases.
        // onPickFallback gets the server name from the ConnectedState that acceptProfile
        // published; exceptions from the callback are swallowed.
        Log.w("SmartConnectEngine", "PICK_FALLBACK pick=$pick -> auto ($reason)")
        val ok = connectLocked(networkType, null, null)
        if (ok && pick != null) {
            runCatching { onPickFallback(pick, (_status.value as? ConnectedState)?.serverName) }
        }
        return ok
    }

    /**
     * Tries the embedded emergency routes; when none connects, marks the
     * service as failed and publishes the failure.
     */
    suspend fun emergencyThenFail(
        attempts: IntRef,
        networkType: NetworkType,
        vlessNetworkFailed: BooleanRef,
        emergencyActive: BooleanRef,
        protocolLock: String?,
        startedAt: LongRef,
        enforceBudget: BooleanRef,
        triedIds: MutableSet<String>,
        ignoreRejected: Boolean,
        reason: String?,
        failMessage: String,
        debugText: String?,
        debugDetail: String,
    ): Boolean {
        // Limits the counter to 3, so at least three of the six attempts remain for emergency
        // routes. Example: 6 becomes 3, allowing three more; 2 stays 2, allowing four more.
        attempts.element = Math.min(attempts.element, 3)
        val entitlement = configRepo.entitlement
        // Without an active entitlement the list is empty, so tryEmergencyRoutes returns false at
        // once and the failure status follows.
        val embedded = if (!entitlement.hasActiveEntitlement()) {
            Log.i(
                "VpnConfigRepository",
                "Embedded emergency suppressed: no active entitlement (status=${entitlement.status()})"
            )
            emptyList()
        } else {
            configRepo.embeddedConfigs.candidatesFor(networkType)
        }
        // The ordering also depends on the flag tryProfile sets when a network-sourced VLESS
        // attempt failed in this chain.
        val candidates = orderEmergencyCandidates(embedded, networkType, vlessNetworkFailed.element)
        if (tryEmergencyRoutes(
                emergencyActive, attempts, networkType, protocolLock, startedAt, enforceBudget,
                triedIds, ignoreRejected, vlessNetworkFailed, candidates, reason
            )
        ) {
            return true
        }
        // Reached only when no emergency route connected. It marks the service failed and
        // publishes the failure message and debug text.
        DrariRelService.setVpnState(ServiceState.Failed)
        DrariRelService._debugInfo.value = DrariRelService._debugInfo.value.let {
            it.copy(tunnelActive = false, lastError = debugText, handshakeState = debugDetail)
        }
        _status.value = ConnectFailed(failMessage, false)
        return false
    }

    /**
     * Debug state for a strict Aminyx connect in which no server connected.
     */
    private fun allServersFailed(it: DebugInfo): DebugInfo =
        it.copy(
            tunnelActive = false,
            lastError = "Aminyx beta: no server completed a verified connection",
            handshakeState = "aminyx mode, every server failed",
        )

    suspend fun tryEmergencyRoutes(
        emergencyActive: BooleanRef,
        attempts: IntRef,
        networkType: NetworkType,
        protocolLock: String?,
        startedAt: LongRef,
        enforceBudget: BooleanRef,
        triedIds: MutableSet<String>,
        ignoreRejected: Boolean,
        vlessNetworkFailed: BooleanRef,
        candidates: List<EmergencyCandidate>,
        reason: String?,
    ): Boolean {
        // Sets the flag tryProfile reads as emergencyActive, so emergency attempts ignore the 38 s
        // budget and are limited only by the six-attempt cap.
        if (candidates.isEmpty()) return false
        Log.w("SmartConnectEngine", "EMERGENCY_FALLBACK_USED reason=$reason candidates=${candidates.size}")
        emergencyActive.element = true
        for (candidate in candidates) {
            if (attempts.element >= 6) return false
            // A candidate is skipped when its config cannot be built or lacks config text or a
            // protocol name.
            val built = configRepo.buildEmergencyConfig(candidate) ?: continue
            val cfg = built.configText ?: continue
            val protoName = built.protocol ?: continue
            // extra gets emergency=true, which attemptProfile logs and buildDiag copies into the
            // snapshot. protocolNameToVpnProtocol throws NoSuchElementException when no protocol
            // matches the name.
            val pc = ProtocolConfig(
                serverId = built.serverId ?: candidate.server.id,
                serverName = built.serverName ?: candidate.server.name,
                configText = cfg,
                protocol = protocolNameToVpnProtocol(protoName),
                extra = built.hints.toMap() + ("emergency" to "true"),
            )
            val base = configRepo.createProfile(pc, built.source)
            for (variant in profileVariants(base, networkType)) {
                if (tryProfile(
                        protocolLock, startedAt, attempts, emergencyActive, enforceBudget, triedIds,
                        ignoreRejected, networkType, vlessNetworkFailed, variant
                    )
                ) return true
                if (attempts.element >= 6) return false
            }
        }
        return false
    }

    /**
     * Tries one profile if it is new and allowed: skips profiles cached as
     * rejected, shows the route rotation, runs the connect block, records the
     * result and reports failures. Returns true only when the profile came up
     * healthy; on false its runner has been stopped.
     */
    suspend fun tryProfile(
        protocolLock: String?,
        startedAt: LongRef,
        attempts: IntRef,
        emergencyActive: BooleanRef,
        enforceBudget: BooleanRef,
        triedIds: MutableSet<String>,
        ignoreRejected: Boolean,
        d0: NetworkType,
        vlessNetworkFailed: BooleanRef,
        profile: PreparedVpnProfile,
        cachedValidated: Boolean = false,
    ): Boolean {
        // The lock is checked against the profile's protocol name first, so a locked-out profile
        // uses neither an attempt nor a tried id.
        if (!ProtocolMatcher.matchesProtocol(protocolLock, profile.config.protocol.name)) {
            Log.i("SmartConnectEngine", "PROTOCOL_LOCK: skip ${profile.config.protocol} ${profile.profileId} (locked to $protocolLock)")
            return false
        }
        val elapsed = SystemClock.elapsedRealtime() - startedAt.element
        val attemptCount = attempts.element
        val isEmergency = emergencyActive.element
        // Emergency routes are only limited by the attempt cap; normal routes
        // also stop once the 38 s budget is spent.
        if (attemptCount >= 6 || (!isEmergency && (enforceBudget.element || attemptCount != 0) && elapsed >= 38_000L)) {
            if (!isEmergency && attemptCount < 6) Log.i("SmartConnectEngine", "Normal-route budget spent (${elapsed}ms); falling through to emergency")
            return false
        }
        // A duplicate profile id returns false without using an attempt.
        if (!triedIds.add(profile.profileId)) return false
        // The caller's exact-pick flag arrives as ignoreRejected, so exact picks bypass the stored
        // "LTE_BAD" rejection for this network type.
        if (!ignoreRejected) {
            val store = configRepo.smartStore
            if (store.prefs.getString(store.rejectedKey(profile.profileId, d0), null) == "LTE_BAD") {
                Log.i("SmartConnectEngine", "Skipping rejected ${d0.name} profile=${profile.profileId}")
                return false
            }
        }
        // Before every attempt but the first, the route rotation is shown, the server's rotations
        // counter is raised (it lowers stability in selectAutoServers), and there is a 600 ms
        // pause.
        if (attempts.element > 0) {
            showRouteRotation(d0, profile)
            delay(600)
        }
        attempts.element++

        val health = runConnectBlock { startRunnerAndProbe(profile) }
        // buildDiag reads lastAttempt, which the attempt just finished has filled in.
        val diag = buildDiag(profile, health, d0)
        recordAttempt(profile, health, diag)
        // On success the runner is left running and becomes the active tunnel. Every failure path
        // below stops it instead.
        if (health == HealthState.Healthy) {
            acceptProfile(profile, d0, startedAt.element, diag)
            return true
        }

        // A start that failed because VPN permission was denied stops the runner and throws,
        // ending the whole chain without booking the failure against the server.
        val attempt = lastAttempt
        if (attempt != null && attempt.engineStartFailed &&
            ErrorClassifier.classify(attempt.engineError).errClass == "vpn_denied"
        ) {
            stopRunnerForProfile(profile)
            throw ConnectTimeoutException("no VPN permission")
        }
        // Remember the dead data path for this network type.
        if (health == HealthState.DeadDataPath) configRepo.markDeadDataPath(d0, profile)
        // Flag a failed VLESS attempt on a network-sourced profile.
        if (profile.source == ConfigSource.Network &&
            profile.config.protocol == VpnProtocol.VLESS
        ) {
            vlessNetworkFailed.element = true
        }
        if (cachedValidated) {
            Log.w("SmartConnectEngine", "Validated ${d0.name} cache rejected: ${health.describe()}")
        }
        // The failure is reported before the runner is stopped, so the next attempt starts with
        // this runner idle.
        reportFailureIfRemote(profile, health, d0, diag)
        stopRunnerForProfile(profile)
        return false
    }

    /**
     * VK-TURN tier of the connect chain: walks the VK servers (cached ones only when
     * [cacheOnly] is set, else freshly fetched) and tries each as a BelleDor profile.
     * Returns true as soon as one of them connected.
     */
    private suspend fun tryBelleDorTier(
        protocolLocked: Boolean,
        plan: ConnectPlan,
        tier: Ref.IntRef,
        tag: String,
        statusRef: Ref.LongRef,
        peerRef: Ref.BooleanRef,
        linksRef: Ref.BooleanRef,
        excluded: MutableSet<String>,
        flag: Boolean,
        network: NetworkType,
        configRef: Ref.BooleanRef,
        cacheOnly: Boolean,
    ): Boolean {
        // Parsed as (protocolLocked && plan != VK_ONLY) || no "belledor" runner. A lock to another
        // plan, or a missing runner, skips the whole tier.
        if (protocolLocked && plan != ConnectPlan.VK_ONLY || runners["belledor"] == null) return false
        // The cached list is parsed from the repository cache. A failed fetch is treated as an
        // empty list.
        var servers = if (cacheOnly) {
            parseVkServers(configRepo.cache.read())
        } else {
            runCatching { configRepo.fetchVkServers() }.getOrDefault(emptyList())
        }
        // Outside VK_ONLY the servers are tried in random order.
        if (plan != ConnectPlan.VK_ONLY) {
            servers = servers.toMutableList()
            Collections.shuffle(servers)
        }
        // Checked after the shuffle, so an empty list returns false without reading TURN
        // credentials.
        if (servers.isEmpty()) return false
        // TURN credentials always come from the cache, even for a freshly fetched server list.
        val turn = parseTurnCredentials(configRepo.cache.read())
        Log.i("SmartConnectEngine", "PHASE_VK cacheOnly=$cacheOnly try=${servers.map { it.id }} turn=${turn != null}")
        // The device id falls back to "unknown" when the lookup throws or returns null or a blank
        // value.
        val deviceId = runCatching {
            Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrNull()?.takeUnless { it.isBlank() } ?: "unknown"
        var index = 0
        for (server in servers) {
            index++
            if (tier.element >= 6) return false
            // A server whose VK-TURN config cannot be built is skipped without using an attempt.
            val vkConfig = runCatching {
                buildVkTurnConfig(server.peer, server.links, server.password, deviceId, 10811, turn)
            }.getOrNull() ?: continue
            // The BelleDor runner receives this JSON as its config text, with the TURN block added
            // only when credentials were found.
            val json = JSONObject().put("peer", vkConfig.peer)
                .put("vk_links", JSONArray(vkConfig.vkLinks))
                .put("password", vkConfig.password)
                .put("device_id", vkConfig.deviceId)
                .put("local_socks_port", vkConfig.localSocksPort)
            vkConfig.turn?.let { json.put("turn", it.toJson()) }
            val spec = ProfileSpec(
                server.id,
                server.name,
                json.toString(),
                TunnelProtocol.BelleDor,
                mapOf("belledor" to "true"),
            )
            val profile = configRepo.prepare(spec, ConfigOrigin.Network)
            // Progress counts from 1 out of the list size. buildDiag reads it during the attempt,
            // and the finally block clears it whether the attempt succeeds, fails or throws.
            currentVk = VkTierProgress(index, servers.size, cacheOnly, cacheOnly, false, null, null)
            try {
                if (tryProfile(
                        tag, statusRef, tier, peerRef, linksRef, excluded, flag, network, configRef, profile
                    )
                ) return true
            } finally {
                currentVk = null
            }
        }
        return false
    }

    /** Whether the manual protocol lock lets [transport] be tried; the same check tryProfile makes. */
    private fun protocolAllowed(transport: String): Boolean =
        ProtocolMatcher.matchesProtocol(protocolLock(), transport)

    /**
     * Ends a protocol-locked chain with a failed state and a user-facing message naming the locked
     * protocol.
     */
    private fun failLocked(protocol: String): Boolean {
        Log.w("SmartConnectEngine", "PROTOCOL_LOCK: $protocol did not connect; staying disconnected")
        DrariRelService.setVpnState(ServiceState.Failed)
        _status.value = ConnectStatus.Failed(
            "\u0414\u043b\u044f \u0432\u0430\u0448\u0435\u0433\u043e \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430 \u0432\u043a\u043b\u044e\u0447\u0451\u043d \u0442\u043e\u043b\u044c\u043a\u043e $protocol, \u0438 \u043e\u043d \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u043b\u0441\u044f. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437 \u0438\u043b\u0438 \u043d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443",
            false,
        )
        return false
    }

    /**
     * Ends the chain when VPN consent is missing or establish() returned null, before any server
     * is charged with a failure.
     */
    private fun failNoVpnConsent(stage: String): Boolean {
        Log.w(
            "SmartConnectEngine",
            "NO_VPN_CONSENT ($stage): chain aborted, nothing booked against servers, emergency skipped"
        )
        DrariRelService._debugInfo.value = DrariRelService._debugInfo.value.let {
            it.copy(tunnelActive = false, lastError = "VPN permission denied", handshakeState = "not started")
        }
        DrariRelService.setVpnState(ServiceState.Failed)
        _status.value = ConnectStatus.Failed(
            "\u041d\u0443\u0436\u043d\u043e \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 VPN",
            true,
        )
        return false
    }

    /**
     * Ends the chain for a paywall response without trying the emergency routes, and records the
     * network in the debug text.
     */
    private fun failPaywall(network: NetworkType): Boolean {
        Log.i("SmartConnectEngine", "PAYWALL_BLOCK: chain aborted, emergency fallback skipped")
        DrariRelService.setVpnState(ServiceState.Failed)
        DrariRelService._debugInfo.value = DrariRelService._debugInfo.value.let {
            it.copy(tunnelActive = false, lastError = "Paywall (HTTP 402) on ${network.name}", handshakeState = "paywall blocked")
        }
        _status.value = ConnectStatus.Failed(
            "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043d\u0435\u0430\u043a\u0442\u0438\u0432\u043d\u0430",
            false,
        )
        return false
    }

    private fun reportFailureIfRemote(
        profile: PreparedVpnProfile,
        result: ConnectHealth,
        networkType: NetworkType,
        diag: DiagSnapshot? = null
    ) {
        // Emergency profiles get only a remote report tagged with their server id. They skip the
        // failure flag, the VK queue and bucket scoring.
        if (ProfileUtils.isEmergencyProfile(profile)) {
            val withTag = ProfileUtils.withServerTag(diag, profile.config.serverId, true)

            reportingScope.launch { reportRemoteFailure(profile, result, withTag) }
            return
        }

        // Profiles from any source other than the network are not reported at all.
        if (profile.source != ConfigSource.Network) return

        val serverId = profile.config.serverId
        val protocolName = protocolName(profile.config.protocol)
        // A 30-minute flag per server and protocol, read back by the Aminyx default mode through
        // failureCount.
        smartStore.setExpiringFlag(1800000L, "fail_${serverId}_$protocolName")

        val failureReport: suspend () -> Unit = { reportRemoteFailure(profile, result, diag) }

        // Without VK access, a BelleDor failure is queued for later instead of being sent, at most
        // ten entries, and a growth counter is raised along with the last known VK teams.
        // reportRemoteSuccess sends the queued reports after a success.
        if (profile.config.protocol == VpnProtocol.BelleDor && PaywallGate.vkAccess == null) {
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

        // A failed aminyx profile during the preferred pass is reported remotely, but its bucket
        // score stays unchanged.
        if (aminyxPreferredAttempt && protocolName(profile.config.protocol) == "aminyx") {
            return
        }

        // Failures may be held back per bucket instead of being scored right away
        val carrier = carrierProvider.readOperatorName()
        val b = BucketKeys.of(carrier, networkType)
        val failedServerId = profile.config.serverId
        // The severity is chosen by enum position, so reordering the result enum changes the
        // scores recorded.
        val severity = when (result.ordinal) {
            0 -> 100
            1 -> 0
            2, 3 -> 10
            4, 5 -> 20
            else -> throw NoWhenBranchMatchedException()
        }
        val execute = { ServerScoring.recordFailureScore(smartStore, b, failedServerId, carrier, severity, profile.profileId) }
        val isControlOk = controlReachable()
        val netEnabled = netAttributionOn()
        // With attribution off, the score is recorded at once. Otherwise the failure is added to
        // the bucket's events, the server's baseline is captured the first time it is seen, and
        // NetHoldRules decides whether to keep the scoring step in state.held instead of running
        // it now.
        val holdAction = synchronized(netGate) {
            if (!netEnabled) {
                HoldMode.RECORD
            } else {
                netGate.prune()
                val now = netGate.clock()
                val state = netGate.buckets.getOrPut(b) { BucketHoldState() }
                if (!state.baselines.containsKey(failedServerId)) {
                    state.baselines[failedServerId] = netGate.baselineSource.baselineFor(b, failedServerId)
                }
                state.events.add(FailureEvent(now, b, failedServerId))
                state.lastEventAt = now
                if (!NetHoldRules.shouldHold(state.events, netGate.lastRecoveryAt[b], b, now, isControlOk)) {
                    HoldMode.RECORD
                } else {
                    state.held.add(execute)
                    HoldMode.HOLD
                }
            }
        }

        if (holdAction == HoldMode.HOLD) {
            Log.w("SmartConnectEngine", "SMART_NETHOLD bucket=$b server=$failedServerId control=${controlReachable()}")
            return
        }

        // Runs only when the failure was not held, so a held failure is scored only if its stored
        // step is run later.
        execute()
    }

    /**
     * Sends the success report asynchronously, so acceptProfile does not wait for the network.
     */
    private fun reportSuccess(profile: PreparedVpnProfile, score: Int, diag: DiagSnapshot? = null) {
        reportingScope.launch {
            reportRemoteSuccess(profile, score, diag)
        }
    }

    /** Replaces the port of every Endpoint line with [port]. */
    private fun rewriteEndpointPort(config: String, port: Int): String {
        // Example: "Endpoint = host:1000" with port 443 becomes "Endpoint = host:443". An endpoint
        // with no colon keeps its whole value and gains ":443".
        return config.lineSequence().joinToString("\n") { line ->
            if (line.substringBefore('=').trim().equals("Endpoint", ignoreCase = true)) {
                val endpoint = line.substringAfter('=', "").trim()
                "Endpoint = " + endpoint.substringBeforeLast(':') + ":" + port
            } else {
                line
            }
        }
    }

    /** Sets the MTU line, adding it right after [Interface] when missing. */
    private fun rewriteMtu(config: String, mtu: Int): String {
        // Only the first MTU line is replaced. Without an MTU line, one is inserted right after
        // [Interface]. Without either, the lines are only joined again with "\n".
        val lines = config.lines().toMutableList()
        val mtuIndex = lines.indexOfFirst { it.substringBefore('=').trim().equals("MTU", ignoreCase = true) }
        if (mtuIndex < 0) {
            val interfaceIndex = lines.indexOfFirst { it.trim().equals("[Interface]", ignoreCase = true) }
            if (interfaceIndex >= 0) {
                lines.add(interfaceIndex + 1, "MTU = $mtu")
            }
        } else {
            lines[mtuIndex] = "MTU = $mtu"
        }
        return lines.joinToString("\n")
    }

    /**
     * Ranks the available servers for the bucket of the current operator and network. It drops
     * banned servers unless all are banned, sorts by score, sometimes swaps the top two to
     * explore, and probes the top three when their scores are close. It stores the top three as
     * lastDecision for acceptProfile to log.
     */
    suspend fun selectAutoServers(networkType: NetworkType): List<VpnServer> {
        netGate.prune()
        val carrier = carrierProvider.readOperatorName()
        val bucket = BucketKeys.of(carrier, networkType)
        val now = System.currentTimeMillis()

        // The per-bucket connect counter is raised on every call, including calls from the Aminyx
        // modes, and the exploration swap below uses it.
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
        val notBanned = servers.filter { server ->
            smartStore.prefs.getLong(SmartStore.keyFor(bucket, server.id) + "banned_until_ms", 0L) <= now
        }
        // If every server is banned, the full list is used instead of an empty one.
        if (notBanned.isNotEmpty()) {
            servers = notBanned
        }
        // With one server or none, the list is returned before any probing and before lastDecision
        // is set.
        if (servers.size <= 1) {
            return servers
        }

        var ordered: List<VpnServer> = servers.sortedWith(compareByDescending { ServerScoring.score(metricsFor(it)) })

        // Every 10th connect in a bucket dominated by one server tries the runner-up first
        if (ordered.size >= 2) {
            // Example: recent success counts top 8 and two others 1 each give a share of 8 / 10 =
            // 0.8, above 0.7. On the 20th connect in the bucket, the runner-up is moved ahead.
            val topWeight = smartStore.successCount(now, bucket, ordered[0].id)
            var totalWeight = 0
            for (server in ordered) {
                totalWeight += smartStore.successCount(now, bucket, server.id)
            }
            val topShare = if (totalWeight <= 0) 0.0 else topWeight.toDouble() / totalWeight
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
            // A top server counts as confident when its score is above 85, its last success was
            // under 600_000 ms ago, and its success rate is above 90.
            val confident = topScore > 85.0 && sinceSuccess in 0L until 600000L && topRate != null && topRate > 90.0
            val freshProbe = probeStore.resultsFor(ordered[0].id, networkType).any {
                (it.state == ProbeState.Working || it.state == ProbeState.Failed) && now - it.checkedAt < 420000L
            }

            // Probe the top candidates when their scores are too close to call
            if (ordered.size > 1 && !confident && !freshProbe && topScore - secondScore < 15.0) {
                // Up to three servers are probed in parallel on the orchestrator's scope. Servers
                // without a probe target are left out.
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
                    // The wait is capped at 1200 ms. On timeout the round is not saved and the
                    // probe jobs keep running in the orchestrator's scope. The top three are
                    // re-sorted either way.
                    withTimeoutOrNull(1200L) {
                        jobs.awaitAll()
                        onProbed(results)
                    }

                    probed = true
                    ordered = probeCandidates.sortedWith(compareByDescending { ServerScoring.score(metricsFor(it)) }) +
                        ordered.drop(3)
                }
            }
        }

        val order = ordered.map { it.id }
        Log.i("SmartConnectEngine", "SMART_SELECT bucket=$bucket order=$order")
        val networkName = networkType.name
        // Stability example: 2 reconnects, 1 dead and 3 rotations give 100 - 20 - 20 - 15 = 45,
        // clamped to the range 0 to 100.
        val candidates = ordered.take(3).map { server ->
            val prefix = SmartStore.keyFor(bucket, server.id)
            val reconnects = smartStore.prefs.getInt(prefix + "reconnects", 0)
            val deads = smartStore.prefs.getInt(prefix + "deads", 0)
            val rotations = smartStore.prefs.getInt(prefix + "rotations", 0)
            val score = ServerScoring.score(metricsFor(server))
            val stability = (100.0 - reconnects * 10.0 - deads * 20.0 - rotations * 5.0).coerceIn(0.0, 100.0)
            Candidate(server.id, score, stability)
        }
        lastDecision = SmartConnectDecision(networkName, carrier, candidates, probed, null, null)
        return ordered
    }

    // Probing may stop once no pending server, even with an assumed 50 ms latency,
    // can reach the best score among the servers already probed.
    private fun selectAutoServersCanStopEarly(
        servers: List<RegisteredServer>,
        bucket: String,
        networkType: TransportType,
        completed: Map<String, *>
    ): Boolean {
        // Returns true when even an assumed 50 ms latency cannot lift any unprobed server to the
        // best probed score. Example: best probed score 80, unprobed servers scoring 75 and 78 at
        // 50 ms → true. With nothing probed yet it returns false.
        val bestCompleted = servers
            .filter { completed.containsKey(it.id) }
            .maxOfOrNull { ServerScoring.score(selectAutoServersMetricsFor(bucket, networkType, it)) }
        var canStop = false
        if (bestCompleted != null) {
            val pendingScores = servers
                .filter { !completed.containsKey(it.id) }
                .map {
                    ServerScoring.score(
                        selectAutoServersMetricsFor(bucket, networkType, it).copy(latencyMs = 50)
                    )
                }
            canStop = pendingScores.all { it < bestCompleted }
        }
        return canStop
    }

    /**
     * Scores a registered server with its best probe latency from ServerScoring.bestLatency and
     * its weight.
     */
    fun selectAutoServersMetricsFor(
        bucket: String,
        networkType: TransportType,
        server: RegisteredServer
    ): ServerMetrics =
        smartStore.metricsFor(bucket, server.id, ServerScoring.bestLatency(probeStore.resultsFor(server.id, networkType)), server.weight)

    /**
     * Shows the rotation to the user and in the debug state, then raises the server's rotations
     * counter in the bucket that ConfigStore.bucketKey gives for the network.
     */
    private fun showRouteRotation(network: TransportType, profile: PreparedVpnProfile) {
        Log.i(
            "SmartConnectEngine",
            "PROFILE_ROTATED network=${network.name} profile=${profile.profileId} transport=${profile.transport} port=${profile.port} mtu=${profile.mtu}"
        )
        _status.value = StatusMessage("Соединение нестабильно, переключаем маршрут...")
        val debugInfo = DrariRelService._debugInfo
        debugInfo.value = debugInfo.value.copy(
            handshakeState = "PROFILE_ROTATED ${profile.transport}:${profile.port ?: "-"}"
        )

        val smartKey = SmartStore.keyFor(
            ConfigStore.bucketKey(carrierProvider.readOperatorName(), network),
            profile.config.serverId
        )
        val prefs = smartStore.prefs
        val rotations = prefs.getInt(smartKey + "rotations", 0)
        prefs.edit()
            .putInt(smartKey + "rotations", rotations + 1)
            .apply()
    }

    /**
     * VlessRunner and AminyxRunner get the application context when stopped; every other runner is
     * stopped without it.
     */
    private suspend fun stopRunner(runner: ServerProfile) {
        when (runner) {
            is VlessRunner -> runner.stop(context = appContext)
            is AminyxRunner -> runner.stop(context = appContext)
            is Hysteria2Runner -> runner.stop()
            else -> runner.stop()
        }
    }

    /**
     * Looks up the runner by the profile's protocol name; a protocol with no runner is ignored.
     */
    private suspend fun stopRunnerForProfile(profile: PreparedVpnProfile) {
        runners[protocolName(profile.config.protocol)]?.let { stopRunner(it) }
    }

    /**
     * VpnService.prepare returns an intent while user consent is still needed. If the call throws,
     * consent is treated as present.
     */
    private fun vpnConsentMissing(): Boolean =
        runCatching { VpnService.prepare(appContext) != null }
            .getOrDefault(defaultValue = false)

    /**
     * After this, reports and diagnostics launched in reportingScope no longer run.
     */
    fun close() {
        reportingScope.cancel()
    }

    /**
     * Entry point for a connect. It takes connectMutex, blocks reconnect and rehandshake while it
     * runs, checks VPN consent, loads servers if the registry is empty and runs connectLocked.
     * sourceName is what connectLocked receives as transport, and emergency as pickServerId.
     */
    suspend fun connect(
        networkType: TransportType,
        configCode: String?,
        sourceName: String?,
        emergency: Boolean = false
    ): Boolean {
        // If an attempt is already running, it is cancelled and this call waits up to 45 s for the
        // lock. The watchdog callback is told whether that wait ran out, and a timed-out request
        // returns false.
        if (!connectMutex.tryLock()) {
            Log.i("SmartConnectEngine", "connect: an attempt is active — superseding it")
            inFlightConnect?.cancel(CancellationException("superseded by a new connect request"))
            val acquired = withTimeoutOrNull(45_000L) {
                connectMutex.lock()
                true
            }
            onTunnelAttemptWatchdog(acquired != true)
            if (acquired != true) {
                Log.w("SmartConnectEngine", "connect: lock still held after superseding; aborting this request")
                return false
            }
        }

        // The job is recorded so that a later connect can cancel this one.
        val attempt = coroutineContext.job
        inFlightConnect = attempt
        // With Aminyx Beta on, a saved server pick is dropped and the connect runs as Auto.
        val effectiveCode = if (aminyxEnabled()) null else configCode
        // When the saved pick is dropped, its source name is dropped with it, so no forced
        // transport is applied to the automatic connect.
        val effectiveSourceName = if (effectiveCode == null && configCode != null) null else sourceName
        if (effectiveCode != configCode) {
            Log.i("SmartConnectEngine", "CONNECT: Aminyx Beta is on — saved pick $configCode connects as Auto")
        }
        // Both permits stay false for the whole attempt and are restored in finally on every exit.
        onRehandshakePermit(false)
        onReconnectPermit(false)
        try {
            if (vpnConsentMissing()) {
                return failNoVpnConsent("before the first attempt")
            }
            if (serverRegistry.getEnabledServers().isEmpty()) refreshServers()
            // When the chain fails, the callback learns whether the backend was also unreachable.
            return connectLocked(networkType, effectiveCode, effectiveSourceName, emergency).also { connected ->
                if (!connected) onFullServerFailure(!backendReachable())
            }
        } catch (e: EstablishFailedException) {
            // A null establish() is treated as missing VPN consent.
            return failNoVpnConsent("establish() returned null")
        } catch (e: CancellationException) {
            // On cancellation, the runner that is mid-handshake is stopped before the cancellation
            // is rethrown.
            Log.i("SmartConnectEngine", "Connect attempt cancelled; stopping in-progress tunnel")
            connectingRunner?.let { runner -> stopRunner(runner = runner) }
            throw e
        } finally {
            onRehandshakePermit(true)
            onReconnectPermit(true)
            connectingRunner = null
            // Cleared only if it still points at this attempt's job, so a newer attempt's job is
            // never dropped.
            if (inFlightConnect === attempt) {
                inFlightConnect = null
            }
            // Unlocked last, after every field reset above, so a waiting connect starts from clean
            // state.
            connectMutex.unlock()
        }
    }

    suspend fun disconnect() {
        // Stops the connecting and active runners, each once even if they are the same instance,
        // then clears all active-tunnel state. It does not take connectMutex.
        listOfNotNull(connectingRunner, activeRunner).distinct().forEach<ServerProfile> { runner ->
            stopRunner(runner = runner)
        }
        connectingRunner = null
        activeRunner = null
        activeProfile = null
        activeNetworkType = TransportType.OTHER
        rejectedActiveProfiles.clear()
        activeServerId = null
        activeProtocolName = null
        activeServerName = null
        activeSourceName = null
        activeEmergency = false
        ServiceStatusBus.clear()
        ServiceStatusBus.publish(VpnState.Disconnected)
        _status.value = DisconnectedStatus
    }

    /**
     * Example: a tunnel accepted on WIFI, with CELLULAR now reported, gives true. NONE or the same
     * network gives false, as does a missing active profile.
     */
    fun needsControlledHandoff(networkType: TransportType): Boolean =
        activeProfile != null &&
            networkType != TransportType.NONE &&
            activeNetworkType != networkType

    /**
     * Saves the active profile as validated for the new network type, moves activeNetworkType to
     * it and reports the rehandshake success. Without a profile, or for NONE, nothing happens.
     */
    fun promoteActiveForNetwork(networkType: TransportType) {
        val profile = activeProfile ?: return
        if (networkType == TransportType.NONE) return
        configRepo.markValidated(
            networkType = networkType,
            profile = profile,
            error = null
        )
        activeNetworkType = networkType
        onRehandshakeSuccess(profile.config.serverId, protocolName(profile.config.protocol))
        Log.i("SmartConnectEngine", "Validated active profile on switched transport=${networkType.name}")
    }

    /**
     * Null while no tunnel is active.
     */
    fun readActiveTunnelStats(): TrafficStats? = activeRunner?.readStats()

    /**
     * Marks the active profile rejected for the network and reports a suspicious success, at most
     * once per profile and network type until the next accept or disconnect.
     */
    fun rejectActiveDeadDataPath(networkType: TransportType) {
        val profile = activeProfile ?: return
        val profileKey = networkType.name + ":" + profile.profileId
        if (!rejectedActiveProfiles.add(profileKey)) return
        configRepo.markRejected(networkType, profile)
        onSuspiciousSuccess(profile.config.serverId, protocolName(profile.config.protocol), "DEAD_DATA_PATH")
    }

    /** Starts the profile's runner and checks the tunnel (see attemptProfile). */
    private suspend fun startRunnerAndProbe(profile: PreparedVpnProfile): HealthState = attemptProfile(profile)

    /** Appends the attempt, with its diagnostics, to the diagnostics log. */
    private fun recordAttempt(profile: PreparedVpnProfile, result: HealthState, diag: DiagSnapshot?) {
        // Runs asynchronously. The snapshot's JSON, or an empty object, gets a timestamp, server,
        // protocol and success flag; a failed append is only logged.
        reportingScope.launch {
            try {
                diagLog.append(
                    (diag?.toJson() ?: JSONObject()).put("ts", System.currentTimeMillis())
                        .put("server_id", profile.config.serverId)
                        .put("protocol", protocolName(profile.config.protocol))
                        .put("success", result == HealthState.Healthy)
                )
            } catch (e: Exception) {
                Log.w("SmartConnectEngine", "diagnostics log append failed: ${e.message}")
            }
        }
    }

    /** Reports a failed attempt on the profile's server to the backend. */
    private suspend fun reportRemoteFailure(profile: PreparedVpnProfile, result: HealthState, diag: DiagSnapshot?) =
        serverConnect(this, profile, result, diag)

    /** Reports a success to the backend, then sends the VK-TURN failure reports held back until now. */
    private suspend fun reportRemoteSuccess(profile: PreparedVpnProfile, attempt: Int, diag: DiagSnapshot?) =
        coroutineScope { emergencyConnect(profile, this@SmartConnectEngine, attempt, diag) }

    /** Lower-case protocol name ("amneziawg", "vless", ...); the keys of [runners] are these names. */
    fun protocolName(protocol: VpnProtocol): String = protocol.name.lowercase(Locale.ROOT)

    /** The protocol whose [protocolName] the given name comes down to ("xray_reality" -> VLESS). */
    private fun protocolNameToVpnProtocol(name: String): VpnProtocol =
        VpnProtocol.entries.first { protocolName(it) == canonicalProtocol(name) }

    /** The first UUID in the config with all but its first group hidden, for logs. */
    private fun maskedUuid(configText: String): String {
        // Example: a config containing "12345678-aaaa-bbbb-cccc-1234567890ab" logs
        // "12345678-****". Without a UUID it logs "-".
        val uuid = UUID_PATTERN.find(configText)?.value ?: return "-"
        return uuid.substringBefore('-') + "-****"
    }

    companion object {
        private const val TAG = "SmartConnectEngine"

        /**
         * Matches a UUID as hexadecimal groups of 8, 4, 4, 4 and 12 characters.
         */
        private val UUID_PATTERN = Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")

        /** Maximum variants tried per route. */
        private const val MAX_VARIANTS_PER_ROUTE = 5

        /** Minimum interval (ms) between route rotations. */
        private const val ROUTE_ROTATION_COOLDOWN_MS = 600L

        /** Cap on deferred reports in [pendingVkFailures]. */
        private const val MAX_PENDING_VK_FAILURES = 10

        /** How long (ms) a connect may hold the lock before a newer one supersedes it. */
        private const val SUPERSEDE_LOCK_TIMEOUT_MS = 45_000L

        /** Builds [engine]'s diagnostics collector on first use. */
        @JvmStatic
        fun createDiagCollector(engine: SmartConnectEngine): DiagCollector =
            DiagCollector(engine.appContext, engine.carrierProvider)

        /** Opens [engine]'s diagnostics log on first use. */
        /** [engine]'s metrics of [server] in [bucket] on [networkType], as the engine's callbacks ask for them. */
        @JvmStatic
        fun tryConnect(engine: SmartConnectEngine, networkType: NetworkType, bucket: String, server: RegisteredServer): ServerMetrics =
            engine.selectAutoServersMetricsFor(bucket, networkType, server)

        /**
         * One JSON object per line in smart_diag.jsonl under the app's files directory.
         */
        @JvmStatic
        fun createDiagLog(engine: SmartConnectEngine): DiagLog = DiagLog(java.io.File(engine.appContext.filesDir, "smart_diag.jsonl"))

        /**
         * Read by IntFactory's variants 25, 26 and the default branch, which nothing constructs;
         * what they read is not in the code, so each fails when reached.
         */
        @JvmStatic
        fun isReady(): Any = throw UnsupportedOperationException("SmartConnectEngine.isReady")

        /**
         * Throws UnsupportedOperationException on every call, like isReady.
         */
        @JvmStatic
        fun isFeatureEnabled(): Any = throw UnsupportedOperationException("SmartConnectEngine.isFeatureEnabled")

        /**
         * Throws UnsupportedOperationException on every call, like isReady.
         */
        @JvmStatic
        fun currentState(): Any = throw UnsupportedOperationException("SmartConnectEngine.currentState")
    }
}
