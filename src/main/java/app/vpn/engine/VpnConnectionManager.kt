/*
 * Coordinates the VPN connection lifecycle. connect() checks the current state, the entitlement
 * and VPN consent, marks the service Connecting and hands the work to a headless connect
 * coroutine. stop() and disconnect() tear a session down and reset the retry state. After a
 * failure, scheduleReconnect allows up to three attempts before declaring the connection Failed,
 * and selfHeal restarts from Failed under a growing cooldown. All background work, including four
 * observers started at construction, runs on one IO scope, and shared state lives in volatile
 * fields and StateFlows.
 */
package app.vpn.engine

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.util.Log
import androidx.work.WorkManager
import com.google.android.gms.internal.play_billing.j0_2
import com.drarirel.app.R
import com.drarirel.app.vpn.ConnectionHealthChecker
import com.drarirel.app.vpn.SmartConnectEngine
import com.drarirel.app.vpn.DrariRelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.connect.ServerRegistry
import app.connect.VpnConfigRepository
import app.connect.SmartStore
import app.connect.ServerStore
import app.connect.ProbeResultStore
import app.connect.ProtocolUtils
import app.connect.RegisteredServer
import app.connect.ExpiringFlag
import app.connect.LaunchGateChecker
import app.connect.VpnStateStore
import app.connect.VpnPreferences
import app.connect.RemoteConfigRepository
import app.data.SubscriptionRepository
import app.data.EntitlementCache
import app.home.NotificationHelper
import app.vpn.ServiceState
import app.vpn.TransportType
import app.vpn.engine.StopReason
import app.vpn.HealthMonitor
import app.bypass.BypassResolver
import app.vpn.NetworkMonitor
import app.vpn.engine.NetworkOperatorReader
import app.core.FeatureGate
import app.vpn.engine.HeadlessConnect
import app.vpn.engine.SurfaceDisconnect
import app.vpn.engine.VpnStateWatcher
import app.vpn.engine.ChannelObserverCoroutine
import app.vpn.engine.SecondaryObserverCoroutine
import app.vpn.engine.TertiaryObserverCoroutine
import app.vpn.ScheduleReconnectCoroutine
import app.vpn.ConnectOutcome
import app.vpn.KeepaliveScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Constructor parameters not declared as properties are used only to build the SmartConnectEngine
 * below.
 */
class VpnConnectionManager(
    private val serverRegistry: ServerRegistry,
    internal val configRepo: VpnConfigRepository,
    internal val smartStore: SmartStore,
    bypassResolver: BypassResolver,
    internal val serverStore: ServerStore,
    internal val entitlementCache: EntitlementCache,
    remoteConfigStore: RemoteConfigRepository,
    probeStore: ProbeResultStore,
    internal val carrierProvider: NetworkOperatorReader,
    probeOrchestrator: FeatureGate,
    internal val notificationPrefs: VpnPreferences,
    internal val subscriptionRepository: SubscriptionRepository,
    internal val vpnStateStore: VpnStateStore,
    internal val backendReachability: ExpiringFlag,
    internal val launchGateChecker: LaunchGateChecker,
    private val pickFallbackNotice: NotificationHelper,
    internal val appContext: Context,
) {
    companion object {
        /**
         * Used by the log lines in selfHeal and scheduleReconnect; the server-enrichment and
         * keepalive logs use their own tags.
         */
        private const val TAG = "VpnConnectionManager"
    }


    /**
     * SupervisorJob keeps one failing child, such as an observer or a reconnect, from cancelling
     * its siblings on this scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Replaced on each connect() after the previous job is cancelled; stop() cancels it and sets
     * it to null.
     */
    private var connectJob: Job? = null

    /** The headless connect in flight, as the home screen checks it. */
    val startJob: Job? get() = connectJob

    /** Set by the home screen while a connect it asked for is pending. */
    @Volatile var connectRequested: Boolean = false

    /** A network change seen mid-connect; applied once the state settles. */
    @Volatile internal var backoffPending: Boolean = false

    /** The entitlement watchdog; a confirmed transport handoff cancels it. */
    internal var networkVerifyJob: Job? = null

    /**
     * The engine reports its events back through these callbacks. healthMonitor is initialized
     * after this property, so the callbacks that use it must not run during the engine's
     * construction.
     */
    internal val smartConnectEngine = SmartConnectEngine(
        serverRegistry = serverRegistry,
        configRepository = configRepo,
        healthChecker = ConnectionHealthChecker(),
        smartStore = smartStore,
        context = appContext,
        bypassResolver = bypassResolver,
        probeStore = probeStore,
        carrierProvider = carrierProvider,
        probeOrchestrator = probeOrchestrator,
        remoteConfigRepository = remoteConfigStore,
        onSuspiciousSuccess = { serverId, protocol, reason ->
            smartStore.recordSuspiciousLoss(serverId, protocol, reason)
        },
        onFullServerFailure = { backendReachabilityFailed ->
            if (backendReachabilityFailed) {
                // Only a failure flagged as backend-unreachable marks the flag; controlReachable
                // below reads that same flag's value.
                backendReachability.mark()
            }
        },
        onRehandshakeSuccess = { serverId, protocol ->
            smartStore.recordSuccess(serverId, protocol)
            healthMonitor.resetFailureCount()
        },
        refreshServers = { refreshServers() },
        onRehandshakePermit = { allowed -> healthMonitor.permitRehandshake(allowed) },
        onReconnectPermit = { allowed -> healthMonitor.permitReconnect(allowed) },
        onTunnelAttemptWatchdog = { timedOut -> healthMonitor.onTunnelAttemptWatchdog(timedOut) },
        aminyxEnabled = { notificationPrefs.aminyxBetaEnabled.value },
        // The picked transport ("selected_transport") is the manual protocol pick.
        aminyxExplicit = { serverStore.subscriptionUrl()?.let { normalizeProtocolName(it) } == "aminyx" },
        onPickFallback = { removedProfileId, _ ->
            // Shown once per connect; the home screen collects the notice and clears it.
            if (!pickFallbackNotice.flagHolder.initialized) {
                // The flag is set before the value is published, so later fallbacks in the same
                // connect are ignored until connect() resets it.
                pickFallbackNotice.flagHolder.initialized = true
                pickFallbackNotice.connectionFlow.value = removedProfileId
            }
        },
        backendReachable = ConnectionAllowedCheck(this),
        protocolLock = { serverStore.subscriptionUrl().orEmpty() },
        netAttributionOn = { true },
        controlReachable = { backendReachability.value },
    )

    /**
     * Its isOnline value gates selfHeal; init starts monitoring before the observers launch.
     */
    internal val networkMonitor = NetworkMonitor(appContext)
    /**
     * Shares the manager scope; engine callbacks reset its failure count and pass it permits, and
     * disconnect stops its monitoring.
     */
    internal val healthMonitor = HealthMonitor(scope, notificationPrefs)
    internal var monitorJob: Job? = null



    /**
     * Holds the whole seconds left, rounded up, or null when no countdown runs; runCountdown,
     * disconnect and scheduleReconnect set it to null.
     */
    private val _countdownSeconds = MutableStateFlow<Int?>(null)
    val countdownSeconds: MutableStateFlow<Int?> = _countdownSeconds

    private val _retrySignal = MutableStateFlow<String?>(null)
    val retrySignal: MutableStateFlow<String?> = _retrySignal

    /**
     * Holds a string resource id; scheduleReconnect sets the reconnect-failed message once it
     * gives up.
     */
    private val _statusMessageRes = MutableStateFlow<Int?>(null)
    val statusMessageRes: MutableStateFlow<Int?> = _statusMessageRes

    /** What the home screen shows of the session in progress; cleared when it ends. */
    internal val sessionDetails = MutableStateFlow<String?>(null)



    /**
     * Holds the single pending reconnect. scheduleReconnect refuses to start another while it is
     * active, selfHeal counts an active one as in flight, and disconnect cancels it.
     */
    private var reconnectJob: Job? = null
    /**
     * Compared against 3 in scheduleReconnect; disconnect, selfHeal and the give-up path reset it
     * to 0.
     */
    @Volatile internal var reconnectAttempts = 0
    @Volatile internal var lastReconnectMillis = 0L

    // Self-heal cooldown: 15 s base, doubled per attempt up to a shift of 4.
    internal val cooldownPolicy = j0_2().apply {
        a = 15000L
        b = 4
    }


    @Volatile private var stopping: Boolean = false


    /**
     * Set by stop(); scheduleReconnect and selfHeal both return early while it is true.
     */
    @Volatile internal var stopRequested: Boolean = false


    /**
     * disconnect uses its context to cancel the keepalive unique work.
     */
    internal val keepaliveScheduler = KeepaliveScheduler(appContext)




    /**
     * busyFlow exposes this flag to collectors as a read-only view.
     */
    internal val busyFlag = MutableStateFlow(false)
    val busyFlow: StateFlow<Boolean> = busyFlag.asStateFlow()

    /**
     * Monitoring starts first, so the observers and selfHeal see a live online state. Each
     * observer runs as its own child of the supervisor scope.
     */
    init {
        networkMonitor.startMonitoring()

        scope.launch {
            VpnStateWatcher(this@VpnConnectionManager).collectStates()
        }

        scope.launch { ChannelObserverCoroutine(this@VpnConnectionManager).invoke() }
        scope.launch { SecondaryObserverCoroutine(this@VpnConnectionManager).invoke() }
        scope.launch { TertiaryObserverCoroutine(this@VpnConnectionManager).invoke() }
    }

    /**
     * For example, 2500 ms shows 3, then 2, then 1, with waits of 1000, 1000 and 500 ms, and then
     * clears to null. A value of zero or less clears it at once.
     */
    internal suspend fun runCountdown(totalMs: Long) {
        var remaining = totalMs
        while (remaining > 0) {
            // Adding 999 before the integer division rounds up, so a partial second still shows as
            // 1.
            _countdownSeconds.value = ((remaining + 999L) / 1000L).toInt()
            val step = if (remaining >= 1000L) 1000L else remaining
            delay(step)
            remaining -= step
        }
        _countdownSeconds.value = null
    }

    /**
     * The registry is filled only when it has no enabled servers: the stored cache is tried first,
     * and the network only if the registry is still empty.
     */
    internal suspend fun refreshServers() {
        if (serverRegistry.getEnabledServers().isEmpty()) {
            val cached = serverStore.load()
            if (cached.isNotEmpty()) {
                serverRegistry.mergeServers(cached)
            }
            if (serverRegistry.getEnabledServers().isEmpty()) {
                // A failed fetch becomes an empty list, which leaves the registry and the store
                // untouched.
                val servers = runCatching { configRepo.fetchServers() }.getOrDefault(emptyList())
                if (servers.isNotEmpty()) {
                    serverStore.save(servers)
                    serverRegistry.mergeServers(servers)
                }
            }
        }
        // Runs even when the registry already had servers.
        enrichServer()
    }

    /**
     * Acts only in the Failed state, with auto-reconnect on, while online, and with no reconnect
     * or stop pending.
     */
    internal fun selfHeal(trigger: String) {
        val state = DrariRelService.connectionState.value
        val isOnline = networkMonitor.isOnline.value
        val autoReconnectEnabled = notificationPrefs.isAutoReconnectEnabled()
        val reconnectInFlight = reconnectJob?.isActive == true || stopRequested
        if (state != ServiceState.Failed) return

        if (!autoReconnectEnabled || !isOnline) return
        if (reconnectInFlight) return

        val now = System.currentTimeMillis()
        val lastFailure = cooldownPolicy.d as Long?
        if (lastFailure != null) {
            val elapsed = now - lastFailure
            // The required gap is the base shifted by the counter, capped at a shift of 4. After
            // disconnect resets the counter, the first heal has no wait, the next needs 30000 ms,
            // then 60000, 120000, and 240000 from then on.
            val required = cooldownPolicy.a shl minOf(cooldownPolicy.c, cooldownPolicy.b)
            if (elapsed < required) return
        }

        // The time and the counter are recorded before scheduling, so a heal that fails again
        // waits the longer gap.
        cooldownPolicy.d = now
        cooldownPolicy.c += 1
        val nextRequired = cooldownPolicy.a shl minOf(cooldownPolicy.c, cooldownPolicy.b)
        Log.i(TAG, "Self-heal from Failed on $trigger, next cooldown=${nextRequired}ms")
        // Resetting the attempt count gives each heal the full budget of three reconnect attempts.
        reconnectAttempts = 0
        scheduleReconnect("self-heal after $trigger", delayMillis = null)
    }

    /**
     * Clears the retry state and the self-heal cooldown so the next session starts from zero
     * attempts and no wait.
     */
    fun disconnect(reason: StopReason) {
        reconnectAttempts = 0
        reconnectJob?.cancel()
        reconnectJob = null
        _countdownSeconds.value = null
        cooldownPolicy.d = null
        cooldownPolicy.c = 0

        // The first three stop reasons clear the persisted connection state; the others keep it.
        when (reason.ordinal) {
            // The ordinal is matched rather than the name, so reordering StopReason changes which
            // stops clear the state, and any sixth value reaches the throwing branch.
            0, 1, 2 -> {
                vpnStateStore.prefs.edit()
                    .putBoolean("connected", false)
                    .remove("protocol")
                    .remove("server_id")
                    .remove("server_name")
                    .remove("connected_since")
                    .apply()
            }
            3, 4 -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // runCatching keeps a failed cancel from skipping the health monitor stop below.
        runCatching {
            WorkManager.getInstance(keepaliveScheduler.context).cancelUniqueWork("somon_vpn_keepalive")
        }
            .onFailure { Log.w("VpnKeepalive", "Keepalive cancel failed", it) }
        healthMonitor.stopMonitoring()
    }

    /**
     * Connected, Connecting and Reconnecting all return Ready without starting anything. A missing
     * entitlement also returns NeedsPermission.
     */
    internal fun connect(): ConnectOutcome {
        val currentState = DrariRelService.connectionState.value
        if (currentState == ServiceState.Connected) return ConnectOutcome.Ready
        if (currentState == ServiceState.Connecting || currentState == ServiceState.Reconnecting) {
            return ConnectOutcome.Ready
        }

        val isPremium = entitlementCache.hasEntitlement()
        if (!isPremium) return ConnectOutcome.NeedsPermission

        // prepare returns an intent only when the user must still grant VPN consent; null means
        // consent is already given.
        val permIntent = VpnService.prepare(appContext)
        if (permIntent != null) return ConnectOutcome.NeedsPermission

        DrariRelService._debugInfo.value = DrariRelService._debugInfo.value.copy(lastError = null)
        // The state is set before the job launches, so a second connect() call in the meantime
        // returns Ready instead of starting a duplicate.
        DrariRelService.setVpnState(ServiceState.Connecting)

        connectJob?.cancel()
        // Re-arms the pick-fallback notice so it can show once for this connect.
        pickFallbackNotice.flagHolder.initialized = false


        // The job is kept so that stop() and startJob can reach it.
        connectJob = scope.launch { HeadlessConnect(this@VpnConnectionManager).invoke() }
        return ConnectOutcome.Started
    }

    /** The system started the VPN (always-on): connect as a tap would. */
    fun startFromSystem(): ConnectOutcome = connect()

    /**
     * No connectivity service or missing capabilities give OTHER; no active network gives NONE.
     */
    internal fun currentNetworkType(): TransportType {
        val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return TransportType.OTHER
        val activeNetwork = cm.activeNetwork ?: return TransportType.NONE
        val capabilities = cm.getNetworkCapabilities(activeNetwork) ?: return TransportType.OTHER
        return when {
            // Wi-Fi is checked first, so a network that reports both Wi-Fi and cellular counts as
            // WIFI.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> TransportType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> TransportType.CELLULAR
            else -> TransportType.OTHER
        }
    }


    fun stop() {
        // Cancelling first keeps the headless connect from carrying on after the stop.
        connectJob?.cancel()
        connectJob = null

        // Set so later reconnect scheduling and self-heal are skipped for this stop.
        stopRequested = true


        disconnect(StopReason.UserStop)

        // The surface teardown runs asynchronously, so stop() returns before it finishes.
        scope.launch { SurfaceDisconnect(this@VpnConnectionManager).invoke() }
    }

    /**
     * Adds the protocols fetched from the backend to the first enabled server and saves the change
     * to the cache.
     */
    private suspend fun enrichServer() {
        val server = serverRegistry.getEnabledServers().firstOrNull() ?: return
        // A server that already has more than one protocol in its fallback order is left as it is.
        if (server.fallbackOrder.size > 1) return
        val serverId = server.id
        val protos = runCatching { configRepo.fetchProtocols(serverId) }.getOrDefault(emptyList())
        if (protos.size <= 1) return
        val updated = serverRegistry.loadCachedServers().toMutableList()
        // The id match ignores case, and a server missing from the cache ends the enrichment.
        val idx = updated.indexOfFirst { it.id.equals(serverId, ignoreCase = true) }
        if (idx < 0) return
        val old = updated[idx]
        val enabledList = (protos + old.enabledProtocols).distinct()
        // The server is saved only if the merged list grew. For example, fetched [a, b] with
        // enabled [b] gives [a, b], which is longer, so it is saved.
        if (enabledList.size <= old.enabledProtocols.size) return
        // Mask 256 keeps the server's cellular order.
        updated[idx] = RegisteredServer.copy(old, enabledList, ProtocolUtils.mergeProtocols(protos, enabledList), null, 256)
        serverRegistry.saveCachedServers(ArrayList(updated))
        Log.i("ServerRegistry", "Enriched $serverId via /vpn/bundle: order=$protos")
    }

    /**
     * A null delay is passed through unchanged to ScheduleReconnectCoroutine.
     */
    internal fun scheduleReconnect(trigger: String, delayMillis: Long?) {
        val activeReconnect = reconnectJob?.isActive == true
        if (activeReconnect || stopRequested) {
            Log.i(TAG, "Skipping reconnect schedule while another connection attempt is active")
            return
        }

        // Once the limit is reached, the state becomes Failed, which is the state selfHeal starts
        // from.
        if (reconnectAttempts >= 3) {
            Log.w(TAG, "Max reconnect attempts (3) reached, giving up")
            DrariRelService.setVpnState(ServiceState.Failed)
            DrariRelService._debugInfo.value = DrariRelService._debugInfo.value.copy(
                lastError = "Reconnect failed after 3 attempts",
            )
            _statusMessageRes.value = R.string.vpn_status_reconnect_failed
            _countdownSeconds.value = null
            // Reset so that a later scheduleReconnect, after selfHeal, starts with a fresh count.
            reconnectAttempts = 0
            return
        }

        reconnectJob = scope.launch {
            ScheduleReconnectCoroutine(this@VpnConnectionManager, delayMs = delayMillis, trigger = trigger).invoke()
        }
    }

}
