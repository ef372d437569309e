package com.drarirel.app.vpn

import android.content.Context
import android.net.VpnService
import android.util.Log
import config.ConfigFetcher
import app.connect.PreparedVpnProfile
import app.connect.ProbeResultStore
import app.connect.RegisteredServer
import config.ServerCatalog
import app.connect.ServerMetrics
import app.connect.SmartStore
import app.connect.VpnConfigRepository
import diagnostics.DiagnosticsStore
import engine.DefaultRouteProbe
import app.vpn.engine.DisconnectedStatus
import engine.EngineDefaults
import engine.EstablishFailedException
import app.vpn.engine.NetworkOperatorReader
import engine.ServerProfile
import engine.ServiceState
import engine.ServiceStatusBus
import engine.TrafficStats
import engine.TransportType
import engine.VpnState
import app.vpn.engine.Hysteria2Runner
import network.ConfigStore
import scoring.ServerScoring
import app.belledor.BelleDorRunner
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

class SmartConnectEngine(
    serverCatalog: ServerCatalog,
    private val configRepo: VpnConfigRepository,
    configChecker: ConnectionHealthChecker,
    private val smartStore: SmartStore,
    context: Context,
    diagnosticsStore: DiagnosticsStore,
    probeResultStore: ProbeResultStore,
    private val carrierProvider: NetworkOperatorReader,
    belleDorRunner: BelleDorRunner,
    configFetcher: ConfigFetcher? = null,
    private val aminyxEnabled: () -> Boolean = { false },
    fallbackEnabled: () -> Boolean = { true },
    routeProbe: (Any?, Any?, Any?, Any?) -> Any? = DefaultRouteProbe(),
    pause: suspend (Long) -> Unit = { delay(it) },
    monotonicClock: () -> Long = EngineDefaults.monotonicClock,
    diagnosticsEnabled: () -> Boolean = { false },
    wallClock: () -> Long = EngineDefaults.wallClock
) {
    private val appContext: Context = context.applicationContext
    private val _status = MutableStateFlow<ServiceState>(DisconnectedStatus)
    val status: StateFlow<ServiceState> = _status.asStateFlow()
    private val connectMutex = Mutex()
    // Because of SupervisorJob, one failed report does not cancel the others. After close()
    // cancels the scope, nothing new can run in it.
    private val reportingScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile
    private var inFlightConnect: Job? = null
    private var activeRunner: ServerProfile? = null
    @Volatile
    private var connectingRunner: ServerProfile? = null
    private var activeProfile: PreparedVpnProfile? = null
    @Volatile
    private var activeNetworkType = TransportType.OTHER
    private val rejectedActiveProfiles = mutableSetOf<String>()
    var activeServerId: String? = null
        private set
    var activeProtocolName: String? = null
        private set
    var activeServerName: String? = null
        private set
    var activeSourceName: String? = null
        private set
    var activeEmergency: Boolean = false
        private set
    private val runners = mutableMapOf<String, ServerProfile>()

    // Probing may stop once no pending server, even with an assumed 50 ms latency,
    // can reach the best score among the servers already probed.
    private fun selectAutoServersCanStopEarly(
        servers: List<RegisteredServer>,
        bucket: String,
        networkType: TransportType,
        completed: Map<String, *>
    ): Boolean {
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
            // Both sides are compared with a strict less-than, so a tie keeps probing. If nothing
            // has completed, probing continues. If nothing is pending, all() is true and probing
            // stops.
            canStop = pendingScores.all { it < bestCompleted }
        }
        return canStop
    }

    private fun selectAutoServersMetricsFor(
        bucket: String,
        networkType: TransportType,
        server: RegisteredServer
    ): ServerMetrics =
        smartStore.metricsFor(bucket, server.id, selectAutoServersBestLatency(networkType, server.id), server.weight)

    private fun showRouteRotation(network: TransportType, profile: PreparedVpnProfile) {
        Log.i(
            "SmartConnectEngine",
            "PROFILE_ROTATED network=${network.name} profile=${profile.profileId} transport=${profile.transport} port=${profile.port} mtu=${profile.mtu}"
        )
        _status.value = ServiceState.Connecting(detail = "Соединение нестабильно, переключаем маршрут...")
        val debugInfo = DrariRelService._debugInfo
        debugInfo.value = debugInfo.value.copy(
            held = "PROFILE_ROTATED ${profile.transport}:${profile.port ?: "-"}"
        )

        val smartKey = SmartStore.keyFor(
            ConfigStore.bucketKey(carrierProvider.readOperatorName(), network),
            profile.config.serverId
        )
        val prefs = smartStore.prefs
        // The rotation counter is kept per carrier bucket and server. apply() writes it
        // asynchronously.
        val rotations = prefs.getInt(smartKey + "rotations", 0)
        prefs.edit()
            .putInt(smartKey + "rotations", rotations + 1)
            .apply()
    }

    private suspend fun stopRunner(runner: ServerProfile) {
        when (runner) {
            is VlessRunner -> runner.stop(context = appContext)
            is AminyxRunner -> runner.stop(context = appContext)
            is Hysteria2Runner -> runner.stopTunnel(context = appContext)
            else -> runner.stop()
        }
    }

    private suspend fun stopRunnerForProfile(profile: PreparedVpnProfile) {
        // Runners are keyed by protocol name. If no runner is registered for the protocol, nothing
        // is stopped.
        runners[protocolName(profile.config.protocol)]?.let { stopRunner(it) }
    }

    // prepare() returns an intent when the user still has to grant consent. If the call throws,
    // consent is taken as present.
    private fun vpnConsentMissing(): Boolean =
        runCatching { VpnService.prepare(appContext) != null }
            .getOrDefault(defaultValue = false)

    fun close() {
        reportingScope.cancel()
    }

    suspend fun connect(
        networkType: TransportType,
        configCode: String?,
        sourceName: String?,
        emergency: Boolean
    ): Boolean {
        // A second connect does not queue behind the first. It cancels the attempt in flight and
        // waits up to 45 s for that attempt's finally block to release the lock. If the lock is
        // still held after that, this request gives up with false.
        if (!connectMutex.tryLock()) {
            Log.i("SmartConnectEngine", "connect: an attempt is active — superseding it")
            inFlightConnect?.cancel(CancellationException("superseded by a new connect request"))
            val acquired = withTimeoutOrNull(45_000L) {
                connectMutex.lock()
                true
            }
            if (acquired != true) {
                Log.w("SmartConnectEngine", "connect: lock still held after superseding; aborting this request")
                return false
            }
        }

        // The current coroutine's job is recorded so that a later connect can cancel this attempt.
        val attempt = coroutineContext.job
        inFlightConnect = attempt
        // With Aminyx Beta on, a saved server pick is dropped and the connect runs as Auto.
        val effectiveCode = if (aminyxEnabled()) null else configCode
        // When the saved pick is replaced by Auto, its source name is dropped as well. An Auto
        // connect that came in with no code keeps the caller's name.
        val effectiveSourceName = if (effectiveCode == null && configCode != null) null else sourceName
        if (effectiveCode != configCode) {
            Log.i("SmartConnectEngine", "CONNECT: Aminyx Beta is on — saved pick $configCode connects as Auto")
        }
        try {
            if (vpnConsentMissing()) {
                return failNoVpnConsent("before the first attempt")
            }
            return connectLocked(networkType, effectiveCode, effectiveSourceName, emergency)
        } catch (e: EstablishFailedException) {
            // A null from establish() is handled the same as missing VPN consent.
            return failNoVpnConsent("establish() returned null")
        } catch (e: CancellationException) {
            Log.i("SmartConnectEngine", "Connect attempt cancelled; stopping in-progress tunnel")
            // The tunnel that was still being started is stopped before the cancellation is
            // rethrown, so it is not left running after a superseded attempt.
            connectingRunner?.let { runner -> stopRunner(runner = runner) }
            throw e
        } finally {
            connectingRunner = null
            // This attempt clears only its own job reference, never one recorded by a later
            // attempt.
            if (inFlightConnect === attempt) {
                inFlightConnect = null
            }
            // The lock is released on every exit path. A superseding connect waiting in lock()
            // depends on this.
            connectMutex.unlock()
        }
    }

    suspend fun disconnect() {
        // distinct() stops a runner only once when it is both the connecting and the active
        // runner.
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
        // Bus state is cleared before Disconnected is published, so listeners do not see leftover
        // state afterwards.
        ServiceStatusBus.clear()
        ServiceStatusBus.publish(VpnState.Disconnected)
        _status.value = DisconnectedStatus
    }

    // A handoff is needed only when a profile is active, a real network is present and the
    // transport differs from the one it was validated on.
    fun needsControlledHandoff(networkType: TransportType): Boolean =
        activeProfile != null &&
            networkType != TransportType.NONE &&
            activeNetworkType != networkType

    fun promoteActiveForNetwork(networkType: TransportType) {
        val profile = activeProfile ?: return
        if (networkType == TransportType.NONE) return
        configRepo.markValidated(
            networkType = networkType,
            profile = profile,
            error = null
        )
        activeNetworkType = networkType
        Log.i("SmartConnectEngine", "Validated active profile on switched transport=${networkType.name}")
    }

    fun readActiveTunnelStats(): TrafficStats? = activeRunner?.readStats()

    fun rejectActiveDeadDataPath(networkType: TransportType) {
        val profile = activeProfile ?: return
        val profileKey = networkType.name + ":" + profile.profileId
        // Each network and profile pair is reported as rejected at most once. disconnect() clears
        // the set, which allows it to be reported again.
        if (!rejectedActiveProfiles.add(profileKey)) return
        configRepo.markRejected(networkType, profile)
    }

    companion object
}
