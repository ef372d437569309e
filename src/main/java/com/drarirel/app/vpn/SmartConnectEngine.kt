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
import app.probe.ProbeOrchestrator
import app.probe.ProbeOutcome
import app.belledor.VkDiag
import app.belledor.BelleDorRunner
import app.vpn.engine.AttemptTrace
import app.vpn.engine.ConnectState
import app.vpn.engine.ConnectedState
import app.vpn.engine.ConnectionState
import app.vpn.engine.DisconnectedStatus
import app.vpn.engine.EngineStatus
import app.vpn.engine.Hysteria2Runner
import app.vpn.engine.NetworkOperatorReader
import app.vpn.engine.NetworkType
import app.vpn.engine.SmartConnectDecision
import app.vpn.engine.SourceAskedStore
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

/**
 * Smart connector: picks a server and protocol, brings the tunnel up and
 * tracks the active connection.
 */
class SmartConnectEngine(
    val serverRegistry: ServerRegistry,
    val configRepo: VpnConfigRepository,
    private val healthChecker: ConnectionHealthChecker,
    private val smartStore: SmartStore,
    private val appContext: Context,
    private val bypassResolver: BypassResolver,
    private val probeStore: ProbeResultStore,
    private val carrierProvider: NetworkOperatorReader,
    private val probeOrchestrator: ProbeOrchestrator,
    private val remoteConfigStore: RemoteConfigRepository?,
    /** User toggle: Aminyx transport on/off. */
    private val aminyxEnabled: () -> Boolean,
    /** True while the user explicitly picked the Aminyx protocol. */
    private val aminyxExplicit: () -> Boolean,
    /** App-level pick failure callback. */
    private val onPickFallback: (removedProfileId: String, keptProfileId: String) -> Unit,
    /** Backend-reachability feedback. */
    private val backendReachable: (Boolean) -> Unit,
    /** Manual protocol pick. */
    private val protocolLock: () -> Boolean,
    /** Kill switch for the per-network attribution. */
    private val netAttributionOn: () -> Boolean,
    /** Control-plane reachability. */
    private val controlReachable: () -> Boolean,
) {
    private val staleCatalog = StaleCatalog()
    private val _status = MutableStateFlow<EngineStatus>(DisconnectedStatus)
    val status: StateFlow<EngineStatus> = _status.asStateFlow()

    val connectMutex = Mutex()

    /**
     * SupervisorJob keeps one failed report from cancelling the other reports in this scope.
     */
    private val reportingScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Network type active when the current tunnel was accepted. */
    @Volatile
    var activeNetworkType: NetworkType = NetworkType.OTHER
        private set
    private var activeRunner: TunnelEngine? = null
    private var activeServerId: String? = null
    private var activeProtocolName: String? = null
    private var activeProfile: PreparedVpnProfile? = null
    private var activeServerName: String? = null

    /** Lower-cased source of the currently active profile. */
    private var activeSourceName: String? = null
    /** Whether the active tunnel is an emergency profile. */
    private var activeEmergency: Boolean = false
    private val rejectedActiveProfiles = mutableSetOf<String>()

    @Volatile
    private var aminyxPreferredAttempt: Boolean = false

    @Volatile
    private var paywallBlocked: Boolean = false

    @Volatile
    private var lastAttempt: AttemptTrace? = null

    private var lastDecision: SmartConnectDecision? = null

    /** The connect job currently in flight. */
    @Volatile
    private var inFlightConnect: Job? = null

    private var currentVk: VkDiag? = null
    /**
     * A concurrent queue lets callbacks be added from other threads without holding connectMutex.
     */
    val pendingVkFailures = ConcurrentLinkedQueue<(VkDiag) -> Unit>()

    private val diagCollector by lazy { DiagCollector(appContext) }
    private val diagLog by lazy { DiagLog(appContext) }

    /** The runner whose handshake is in progress right now. */
    @Volatile
    private var connectingRunner: TunnelEngine? = null

    /** Per-bucket server ban tracking. */
    private val netGate = BanTracker(smartStore) { _, _ -> }

    /**
     * Both "amneziawg" and "wireguard" get their own AmneziaWgRunner instance. The keys must match
     * what protocolName() returns, or acceptProfile leaves activeRunner null.
     */
    private val runners: Map<String, TunnelEngine> = buildMap {
        put("amneziawg", AmneziaWgRunner(bypassResolver))
        put("wireguard", AmneziaWgRunner(bypassResolver))
        put("vless", VlessRunner())
        put("wireguard_udp2raw", Udp2RawWgRunner(bypassResolver))
        put("hysteria2", Hysteria2Runner())

        put("tuic", SourceAskedStore())
        put("aminyx", AminyxRunner())
        put("belledor", BelleDorRunner())
    }

    private fun aminyxMetricsOf(networkType: NetworkType): (VpnServer) -> AminyxMetrics {
        // The bucket is computed once, when the metrics function is built. Operator changes after
        // that are not reflected in the returned function.
        val bucket = ProbeBucket.bucketOf(carrierProvider.readOperatorName(), networkType)
        return { srv ->
            // Fastest working probe result for this server on this network.
            val fastestWorking = probeStore.resultsFor(srv.id, networkType)
                .filter { it.outcome == ProbeOutcome.Working && it.latencyMs != null }
                .minByOrNull { it.latencyMs!! }
            smartStore.serverMetrics(bucket, srv.id, fastestWorking?.latencyMs, srv.priority)
        }
    }

    private fun acceptProfile(
        profile: PreparedVpnProfile,
        networkType: NetworkType,
        attemptStart: Long,
        diag: DiagSnapshot? = null,
    ) {
        val protocolName = protocolName(profile.config.protocol)
        // This is null when the protocol name has no entry in runners.
        activeRunner = runners[protocolName]
        activeProfile = profile
        activeNetworkType = networkType
        // A newly accepted profile starts with an empty rejection set, so earlier rejections do
        // not carry over to it.
        rejectedActiveProfiles.clear()
        activeServerId = profile.config.serverId
        activeProtocolName = protocolName
        activeServerName = profile.config.serverName
        // Locale.ROOT keeps the lowercased name the same on every device locale, for example under
        // Turkish casing rules.
        activeSourceName = profile.source.name.lowercase(Locale.ROOT) // diagnosis: source
        activeEmergency = ProfileUtils.isEmergencyProfile(profile)
        // elapsedRealtime is monotonic, so wall-clock changes during the attempt cannot skew the
        // value. For example, a start of 10_000 and a current value of 12_350 give 2_350 ms.
        val connectMs = (SystemClock.elapsedRealtime() - attemptStart).toInt()
        configRepo.saveValidatedProfile(networkType, profile, connectMs)
        DrariRelService.setState(ConnectionState.Connected)
        // Wall-clock time is used here because this value is an absolute "connected since" moment,
        // not a duration.
        DrariRelService._connectedSinceEpochMs.value = System.currentTimeMillis()
        DrariRelService._connectedServerName.value = profile.config.serverName
        DrariRelService._debugInfo.value = ConnectState.of(
            true,
            true,
            null,
            "$protocolName healthy on ${networkType.name}",
            profile.config.protocol,
        )
        _status.value = ConnectedState(profile.config.serverName, profile.config.protocol)
        // Only profiles from the network source update the probe records and the bucket state.
        val fromFallback = profile.source == ConfigSource.Network
        // The mode expression is never NONE, so this is true for every non-network profile. Those
        // profiles still report success but skip the bucket and decision bookkeeping.
        val fromBootstrap = !fromFallback &&
            (if (ProfileUtils.isEmergencyProfile(profile)) ConfigMode.EMERGENCY else ConfigMode.PLAIN) != ConfigMode.NONE
        if (fromFallback) {
            reportSuccess(profile, connectMs, diag)
            val op = carrierProvider.readOperatorName()
            smartStore.recordSuccess(
                ProbeBucket.bucketOf(op, networkType),
                profile.config.serverId,
                true,
                connectMs,
                100,
                profile.transport,
                op
            )
            // Mark the bucket clean and release anyone waiting on it.
            val bucket = ProbeBucket.bucketOf(op, networkType)
            // Pruning, stamping the success time and removing the waiters happen as one step for
            // any code that locks netGate. Callbacks run while the lock is held.
            synchronized(netGate) {
                netGate.prune()
                netGate.lastSuccessAt[bucket] = netGate.clock()
                // Removing the entry means each waiting callback fires once. Later waiters on this
                // bucket need a new registration.
                val waiting = netGate.waiters.remove(bucket)
                if (waiting != null) {
                    for (callback in waiting.callbacks) {
                        callback()
                    }
                }
            }
            // The decision is logged against the first network-source success that follows it.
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
            // Clearing it stops a later success from logging a stale decision. It is cleared only
            // on this branch.
            lastDecision = null
        } else if (fromBootstrap) reportSuccess(profile, connectMs, diag)
        Log.i(
            TAG,

            "$protocolName healthy on ${networkType.name} in ${connectMs}ms " +
                    "profile=${profile.profileId} port=${profile.port} mtu=${profile.mtu}"
        )
    }

    companion object {
        private const val TAG = "SmartConnectEngine"

        /** Maximum variants tried per route. */
        private const val MAX_VARIANTS_PER_ROUTE = 5

        /** Minimum interval (ms) between route rotations. */
        private const val ROUTE_ROTATION_COOLDOWN_MS = 600L

        /** Cap on deferred reports in [pendingVkFailures]. */
        private const val MAX_PENDING_VK_FAILURES = 10

        /** How long (ms) a connect may hold the lock before a newer one supersedes it. */
        private const val SUPERSEDE_LOCK_TIMEOUT_MS = 45_000L
    }
}
