/*
 * Holds the home screen's state for a VPN client and turns taps on connect, disconnect, banners
 * and inbox cards into calls on the connection manager, the stores and the intent signals.
 * Injected repositories feed StateFlows that start either eagerly or while subscribed, and uiState
 * merges the service, health monitor, battery and busy flows into one HomeUiState. init restores
 * the stored selection and error, then launches the watch tasks that keep these flows current.
 * Connect and disconnect share connectJob and connectionManager.connectRequested, so each one
 * resets what the other set. Many states are exposed twice: under a backing name and under the
 * name the home screen reads.
 */
package app.home

import android.app.Application
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.parsePromoEffect
import app.banners.BannerRepository
import app.bypass.BypassStore as BypassPresets
import app.bypass.BypassPrefs as UserBypass
import app.connect.FlowHolder
import app.connect.RemoteConfigRepository
import app.connect.ServerRegistry
import app.connect.ServerStore
import app.connect.VpnConfigRepository
import app.connect.VpnPermission
import app.connect.VpnPreferences
import app.connect.VpnStateStore
import app.growth.GrowthEvent
import app.growth.GrowthSync
import app.growth.RewardGranted
import app.promo.BannerStore as InboxRepository
import app.navigation.ScreenRoutes
import promo.OpenPay
import promo.OpenScreen
import app.selection.startPath
import server.ServerDraft
import app.subscription.EntitlementCache
import app.billing.RecurringRepository
import app.subscription.SubscriptionRepository
import app.sync.SharedLock
import app.update.ApkUpdater
import app.vpn.engine.ConnectionState
import app.vpn.engine.OemVendor
import app.vpn.engine.StopReason
import app.vpn.engine.VpnConnectionManager
import app.vpn.engine.SomonServiceCompanion
import com.drarirel.app.vpn.BatteryOptimizationHelper
import com.drarirel.app.vpn.DrariRelService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeViewModel(
    @JvmField val pickFallbackNotice: NotificationHelper,
    val configRepo: VpnConfigRepository,
    val serverStore: ServerStore,
    @JvmField val vpnStateStore: VpnStateStore,
    val serverRegistry: ServerRegistry,
    val entitlementCache: EntitlementCache,
    val subscriptionRepository: SubscriptionRepository,
    val connectionManager: VpnConnectionManager,
    @JvmField val appIntentSignal: FlowHolder,
    val notificationPrefs: VpnPreferences,
    val bannerRepository: BannerRepository,
    @JvmField val remoteConfigStore: RemoteConfigRepository,
    @JvmField val apkUpdater: ApkUpdater,
    val recurringRepo: RecurringRepository,
    val inboxRepository: InboxRepository,
    val growthSync: GrowthSync,
    bypassPresets: BypassPresets,
    userBypass: UserBypass,
    val application: Application,
) : ViewModel() {

    var connectedAtMs: Long? = null

    /**
     * The running connect attempt. onConnectTapped cancels any earlier job before it launches a
     * new one, and onDisconnectTapped and onCleared cancel it too.
     */
    var connectJob: Job? = null

    /**
     * Cancelled in onCleared together with connectJob.
     */
    var monitorJob: Job? = null

    /** Elapsed-realtime of the last accepted connect tap, used for the 2s debounce. */
    @Volatile
    var lastConnectTapMs: Long = 0L

    /**
     * True while a recurring payment record is present. Eagerly sharing starts collecting at
     * construction, beginning from false, so the value is ready before the screen subscribes.
     */
    val hasRecurring = recurringRepo.recurring.map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The sum of preset and user bypass entries; for example, 3 presets and 2 user entries give 5.
     * Until the first combined emission it holds the preset count alone.
     */
    val bypassCount = combine(bypassPresets.presets, userBypass.entries) { presets, entries ->
        presets.size + entries.size
    }.stateIn(viewModelScope, SharingStarted.Eagerly, bypassPresets.presets.value.size)

    /**
     * Seeded synchronously from the growth store so that the first frame already shows the stored
     * value.
     */
    val _growthState = MutableStateFlow(growthSync.store.load())
    @JvmField val growthState = _growthState

    val _alertState = MutableStateFlow<Any?>(null)
    @JvmField val alertState = _alertState

    val _inboxCardState = MutableStateFlow<GrowthEvent?>(null)
    @JvmField val inboxCardState = _inboxCardState

    val _bannerState = MutableStateFlow<BannerUiState?>(null)
    val bannerState = _bannerState.asStateFlow()

    /** Re-checked on every remote config emission. */
    val remoteEnabledState = remoteConfigStore.config.map { VpnPermission.isGranted(application) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, VpnPermission.isGranted(application))

    /**
     * True when VPN permission is missing or the beta flag is on; with permission granted and the
     * flag off it is false. The initial value applies the same formula to the current values, so
     * it is correct before the first emission.
     */
    val batteryWarning = combine(
        notificationPrefs.aminyxBetaEnabled,
        remoteEnabledState,
    ) { enabled, remoteEnabled ->
        !remoteEnabled || enabled
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        !VpnPermission.isGranted(application) || notificationPrefs.aminyxBetaEnabled.value,
    )

    /**
     * True only when VPN permission is granted and connection alerts are on. The initial value
     * mirrors the combine formula in the same way as batteryWarning.
     */
    val vpnWarning = combine(
        notificationPrefs.connectionAlerts,
        remoteEnabledState,
    ) { flag, remoteEnabled ->
        remoteEnabled && flag
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        VpnPermission.isGranted(application) && notificationPrefs.connectionAlerts.value,
    )

    /**
     * Holds the application context, so the view model keeps no Activity reference.
     */
    @JvmField val appContext = application.applicationContext

    /** The app's `firstInstallTime`; 0 when the package query fails. */
    val firstInstallTime: Long = runCatching {
        application.packageManager.getPackageInfo(application.packageName, 0).firstInstallTime
    }.getOrDefault(0L)

    val appIntent = appIntentSignal.events

    val smartConnectEngine = connectionManager.smartConnectEngine

    val sharedLock = SharedLock()

    /** String resource id of the current connect error, if any. */
    val _connectError = MutableStateFlow<Int?>(null)

    val _payUnavailable = MutableStateFlow<Any?>(null)

    /**
     * Set true by onConnectTapped and false by onDisconnectTapped. It feeds uiState and blocks
     * repeated connect taps.
     */
    val _connecting = MutableStateFlow(false)

    /** True while a catalog refresh shows its loader. */
    val _aminyxBeta = MutableStateFlow(false)

    val _reconnectError = MutableStateFlow<String?>(null)

    val _reconnecting = MutableStateFlow(false)

    /**
     * Built once at construction with flag false. buildBatteryState reads appContext, so this
     * initializer has to stay below appContext; property initializers run in declaration order,
     * and moving it above would pass a null context.
     */
    val _batteryState = MutableStateFlow(buildBatteryState(false))

    val _servers = MutableStateFlow<List<ServerDraft>>(emptyList())

    /** Id of the selected server. */
    val _selectedServer = MutableStateFlow<String?>(null)

    val _serverError = MutableStateFlow<String?>(null)

    /**
     * Defaults to true; init keeps it true only when no server id is stored.
     */
    val _readinessReady = MutableStateFlow(true)

    /**
     * Starts as the inverse of the cached entitlement. onConnectTapped and syncGrowthPromo update
     * it afterwards.
     */
    val _unentitled = MutableStateFlow(!entitlementCache.isEntitled())
    val unentitled = _unentitled.asStateFlow()

    val entitlement = entitlementCache.entitlement

    @JvmField val servers = _servers.asStateFlow()

    val selectedServer = _selectedServer.asStateFlow()

    val serverError = _serverError.asStateFlow()

    @JvmField val aminyxBeta = notificationPrefs.aminyxBetaEnabled

    val readinessReady = _readinessReady.asStateFlow()

    val payUnavailable = _payUnavailable.asStateFlow()

    /** Transport of the selected server, as stored under "selected_transport". */
    @JvmField val selectedTransport = MutableStateFlow<String?>(serverStore.prefs.getString("selected_transport", null))

    /** True while the server is picked automatically, that is while no server id is stored. */
    @JvmField val autoSelect = MutableStateFlow(serverStore.selectedServerId() == null)

    /** The disconnect launched by [onDisconnectTapped]; a cancel drops it. */
    @JvmField var disconnectJob: Job? = null

    /** The status line under the connect button: the last server error, as the home screen collects it. */
    @JvmField val status = c5.E(serverError)

    // The names the home screen and its callbacks read these states under.
    @JvmField val selectedServerId = selectedServer
    @JvmField val connectErrorState = _connectError
    /**
     * connectErrorState and messageRes are the same flow object as _connectError, so a write under
     * any of the three names reaches every reader.
     */
    @JvmField val messageRes = _connectError
    @JvmField val batteryBannerState = _batteryState
    @JvmField val bannerPopup = bannerState
    @JvmField val rewardNotice = alertState
    @JvmField val pendingGift = inboxCardState
    @JvmField val selectionStore = serverStore
    @JvmField val repository = growthSync
    /** The APK download state; the home screen's banner dialog and message row show it. */
    @JvmField val userProfile = apkUpdater.updateState
    /** The referral reward days (-1 hides the badge), for the invite row's count badge. */
    @JvmField val inbox = growthState
    /** The bypass entry count, for the home panel's stats row. */
    @JvmField val statsCount = bypassCount
    /** Hides the server row while VPN permission is missing or beta is on. */
    @JvmField val homeExtras = batteryWarning
    /** Gates the beta dialog, the location card and the permission messages. */
    @JvmField val aminyxBetaAvailable = vpnWarning
    /** The no-access prompt, shown while the account lacks an entitlement. */
    @JvmField val accountStatus = unentitled
    /** The action banner, shown while a recurring payment is set up. */
    @JvmField val showActionBanner = hasRecurring
    val context get() = appContext

    /**
     * Built from three combine layers. The innermost merges five service flows through
     * ServiceUiCombiner and is shared on its own with a HomeUiState default. The middle layer adds
     * four health monitor flows through HealthUiCombiner, and the outer layer adds battery state
     * and the busy flag through HomeUiCombiner. WhileSubscribed(5000) keeps upstream collection
     * alive for 5 s after the last collector leaves, so a quick resubscribe does not restart it.
     */
    @JvmField val uiState = combine(
        combine(
            combine(
                DrariRelService.connectionState,
                _connectError,
                DrariRelService.debugInfo,
                DrariRelService.protocol,
                _connecting,
                ServiceUiCombiner(),
            ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), HomeUiState()),
            connectionManager.healthMonitor.state,
            connectionManager.healthMonitor.latency,
            connectionManager.healthMonitor.lastProbe,
            connectionManager.statusMessageRes,
            HealthUiCombiner(),
        ),
        _batteryState,
        connectionManager.busyFlow,
        HomeUiCombiner(),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), HomeUiState())

    /**
     * Runs after every property initializer above, so all the flows it writes already exist.
     */
    init {
        _selectedServer.value = serverStore.selectedServerId()
        _serverError.value = serverStore.lastServerError()
        // Readiness is true only when no server id is stored; a stored selection starts it as
        // false.
        _readinessReady.value = _selectedServer.value == null
        viewModelScope.launch(block = BillingRail(this))
        viewModelScope.launch(Dispatchers.IO, block = ServiceState(this))
        // A stored connected flag while the service is not Connected, or has no connected-since
        // time, is only logged here; nothing is restarted from this block.
        if (vpnStateStore.prefs.getBoolean("connected", false) &&
            (DrariRelService._connectionState.value != ConnectionState.Connected ||
                DrariRelService._connectedSinceEpochMs.value == null)
        ) {
            Log.i(
                "HomeViewModel",
                "OEM kill suspected: intent flag set but service not running \u2014 leaving it for the keepalive worker",
            )
        }
        // Each watch task runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = ConnectionWatchTask(this))
        viewModelScope.launch(block = VpnStateWatchTask(this))
        viewModelScope.launch(block = ReconnectWatchTask(this))
        viewModelScope.launch(block = RemoteConfigWatchTask(this))
        viewModelScope.launch(block = CrashReporter(this))
        viewModelScope.launch(block = PayUnavailableState(this))
        viewModelScope.launch(block = SubscriptionRefreshTask(this))
        viewModelScope.launch(block = ReloadAccountTask(this))
        viewModelScope.launch(block = RecurringStateTask(this))
    }

    val pickNotification = pickFallbackNotice.connectionFlowHolder

    val apkUpdate = apkUpdater.updateState

    /** Fetches the catalog, falling back to the cached one. Returns false only when neither is available. */
    suspend fun refreshServers(showBetaLoader: Boolean): Boolean {
        if (showBetaLoader) _aminyxBeta.value = true
        return try {
            val loaded = configRepo.fetchServers()
            serverStore.saveServers(loaded)
            applySelectedServers(loaded.map(::ServerDraft))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Any other failure falls back to the stored catalog; an empty cache yields false.
            val cached = serverStore.cachedServers()
            if (cached.isNotEmpty()) {
                applySelectedServers(cached.map(::ServerDraft))
                true
            } else {
                false
            }
        } finally {
            // The finally block clears the loader on success, failure and cancellation alike, but
            // only when this call set it.
            if (showBetaLoader) _aminyxBeta.value = false
        }
    }

    suspend fun syncGrowthPromo() {
        // When syncGift returns null, ?.let skips both the entitlement refresh and the card
        // update, so an existing card stays in place.
        growthSync.syncGift(System.currentTimeMillis())?.let { card ->
            if (card is RewardGranted) _unentitled.value = !entitlementCache.isEntitled()
            _inboxCardState.value = card
        }
    }

    /** Publishes [catalog] and re-validates the selected server against it. */
    fun applySelectedServers(catalog: List<ServerDraft>) {
        // The catalog is published before validation, so the list updates even when nothing is
        // selected.
        _servers.value = catalog
        // With no selection, or with a selection missing from the catalog, the method returns here
        // and leaves the errors untouched.
        val current = _selectedServer.value ?: return
        val match = catalog.firstOrNull { it.id == current } ?: return
        // A null result from startPath clears the selection in memory and in storage, and marks
        // readiness true.
        val resolved = startPath(current, catalog, false)
        if (resolved == null) {
            _selectedServer.value = null
            _readinessReady.value = true
            // Lookup of the now-cleared selection; the result is not used.
            _servers.value.firstOrNull { it.id == _selectedServer.value }
            // Only the premium error is cleared; any other connect error stays.
            if (_connectError.value == com.drarirel.app.R.string.home_error_server_premium) {
                _connectError.value = null
            }
            _serverError.value = null
            // Removes the stored id, name and transport, so the next start finds no stored
            // selection.
            serverStore.prefs.edit().remove("selected_server_id").remove("selected_server_name").apply()
            serverStore.prefs.edit().remove("selected_transport").apply()
            return
        }
        // Sets the premium error only for a non-free server while VPN permission is granted; a
        // paid server with permission missing shows no error.
        if (!match.isFree && remoteEnabledState.value) {
            _connectError.value = com.drarirel.app.R.string.home_error_server_premium
        } else {
            if (_connectError.value == com.drarirel.app.R.string.home_error_server_premium) {
                _connectError.value = null
            }
        }
    }

    fun buildBatteryState(flag: Boolean): BatteryState {
        val brand = BatteryOptimizationHelper.detectOemBrand()
        val ignoringBatteryOptimizations = BatteryOptimizationHelper.isIgnoringBatteryOptimizations(appContext)
        vpnStateStore.prefs.getBoolean("ever_connected", false)
        vpnStateStore.prefs.getBoolean("battery_primer_handled", false)
        // The when is used as a value over an enum, so it must be exhaustive; a new OemVendor
        // constant fails compilation until it gets a label here.
        val brandLabel = when (brand) {
            OemVendor.XIAOMI -> "Xiaomi / Redmi / Poco"
            OemVendor.HUAWEI -> "Huawei / Honor"
            OemVendor.OPPO -> "Oppo / OnePlus"
            OemVendor.VIVO -> "Vivo / iQOO"
            OemVendor.SAMSUNG -> "Samsung"
            OemVendor.REALME -> "Realme"
            OemVendor.GENERIC -> "Android"
        }
        return BatteryState(brandLabel, false, ignoringBatteryOptimizations, flag)
    }

    /**
     * Stored ids are normalized through toLong().toString() before the new id is added, and the
     * set union drops duplicates.
     */
    fun dismissBanner(id: Long) {
        Log.i("HomeViewModel", "BANNER_DISMISSED id=$id")
        val dismissed = bannerRepository.getDismissedIds().map { it.toLong().toString() }.toSet() + id.toString()
        bannerRepository.prefs.value.edit().putStringSet("dismissed", dismissed).apply()
        // ClearBannerTask is launched only when the shown banner has this id and an expiresAt
        // value.
        _bannerState.value?.banner?.takeIf { it.id == id }?.expiresAt
            ?.let { viewModelScope.launch(block = ClearBannerTask(it.toLong(), this)) }
        // The state is cleared first, then refreshBanner loads the next banner on IO.
        _bannerState.value = null
        refreshBanner()
    }

    fun cancelPickNotification() {
        pickFallbackNotice.connectionFlow.value = null
        // The id must equal the one the notification was posted with. runCatching swallows any
        // failure from the notification manager.
        runCatching { NotificationManagerCompat.from(pickFallbackNotice.context).cancel(4262) }
    }

    /**
     * A missing card passes a null action to parsePromoEffect, and the returned effect alone picks
     * the branch.
     */
    fun onInboxCardAction(id: Long) {
        val card = inboxRepository.findCard(id)
        val effect = parsePromoEffect(card?.action)
        Log.i("HomeViewModel", "INBOX_CARD_ACTION id=$id effect=${effect.javaClass.simpleName}")
        if (effect is OpenPay) {
            viewModelScope.launch(block = PayCardActionTask(id, this))
            appIntentSignal.openPayPlan.tryEmit(effect.target)
        } else if (effect is OpenScreen) {
            viewModelScope.launch(block = ScreenCardActionTask(id, this))
            appIntentSignal.openScreen.tryEmit(ScreenRoutes.resolve(effect.target))
        } else {
            appIntentSignal.openMessage.tryEmit(id)
        }
    }

    /**
     * Resetting connectRequested keeps the connection manager from treating a request as still
     * pending once the screen's scope is gone.
     */
    public override fun onCleared() {
        connectJob?.cancel()
        monitorJob?.cancel()
        connectionManager.connectRequested = false
    }

    /**
     * Gives Java callers the module-suffixed name for onConnectTapped.
     */
    @JvmName("onConnectTapped\$app_release") fun onConnectTappedRelease() = onConnectTapped()

    fun onConnectTapped() {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the debounce. A tap at
        // 10,000 ms after an accepted tap at 8,500 ms is 1,500 ms apart and is ignored. Rejected
        // taps never update lastConnectTapMs, so they do not extend the window.
        if (now - lastConnectTapMs < 2000L) {
            Log.i("HomeViewModel", "Ignoring connect tap during debounce window")
            return
        }
        // Covers an attempt started from this view model as well as one the connection manager
        // already runs.
        if (_connecting.value || connectJob?.isActive == true || connectionManager.startJob?.isActive == true) {
            Log.i("HomeViewModel", "Ignoring connect tap while an attempt is active")
            return
        }
        // Connect proceeds only from Disconnected or Failed; any other state returns silently.
        val state = DrariRelService.connectionState.value
        if (state != ConnectionState.Disconnected &&
            state != ConnectionState.Failed
        ) return
        // A missing entitlement raises the no-access prompt and error without starting the
        // debounce window.
        if (!entitlementCache.isEntitled()) {
            _unentitled.value = true
            _connectError.value = com.drarirel.app.R.string.home_error_no_access
            return
        }
        lastConnectTapMs = now
        pickFallbackNotice.flagHolder.initialized = false
        _connectError.value = null
        _connecting.value = true
        connectionManager.connectRequested = true
        // Publishing Connecting before the launch means a second tap fails the state check even
        // before the job runs.
        SomonServiceCompanion.setVpnState(ConnectionState.Connecting)
        connectJob?.cancel()
        // The IO job is stored so that a later disconnect or onCleared can cancel it.
        connectJob = viewModelScope.launch(Dispatchers.IO, block = ConnectAndRefreshTask(this))
    }

    @JvmName("onDisconnectTapped\$app_release") fun onDisconnectTappedRelease() = onDisconnectTapped()

    /**
     * Stops the manager first, then drops the connect job and the flags, so a running attempt
     * cannot leave _connecting set.
     */
    fun onDisconnectTapped() {
        connectionManager.stop()
        connectJob?.cancel()
        connectJob = null
        _connecting.value = false
        connectionManager.connectRequested = false
        disconnectJob = viewModelScope.launch(Dispatchers.IO, block = StopContinuation(this))
    }

    /**
     * Each call launches a separate job on IO, with no check for one already running.
     */
    fun reconnect() {
        viewModelScope.launch(Dispatchers.IO, block = StartContinuation(this))
    }

    /** Clears the gift card once its dialog has been shown. */
    fun giftShown() {
        _inboxCardState.value = null
    }

    /** Opens inbox message [id], as an inbox banner asks. */
    fun openInboxMessage(id: Long) {
        appIntentSignal.openMessage.tryEmit(id)
    }

    /**
     * Behaves exactly like onInboxCardAction with the same id.
     */
    fun selectItem(id: Long) = onInboxCardAction(id)

    fun refreshBanner() {
        viewModelScope.launch(Dispatchers.IO, block = LoadPromoBannerTask(this))
    }

    /** Stores the flag and reconnects when it changed during an active session. */
    fun setAminyxBeta(enabled: Boolean) {
        // Read before the write so that a real change can be detected below.
        val wasEnabled = notificationPrefs.aminyxBetaEnabled.value
        // Persists the flag, then updates the in-memory flow that aminyxBeta and batteryWarning
        // observe.
        notificationPrefs.setFlag("aminyx_beta", enabled, notificationPrefs.aminyxBeta)
        notificationPrefs.mutableAminyxBetaEnabled.value = enabled

        val state = DrariRelService.connectionState.value
        // Reconnects only when the value changed during an active session; toggling while
        // Disconnected or Failed just stores the flag.
        if (wasEnabled != enabled &&
            (state == ConnectionState.Connected
             || state == ConnectionState.Connecting
             || state == ConnectionState.Reconnecting)
        ) {
            Log.i("HomeViewModel", "Aminyx beta toggled to $enabled while active; reconnecting in the new mode")
            reconnect()
        }
    }

    /**
     * Exposes syncGrowthPromo as a static suspend function taking the view model.
     */
    companion object {
        /** [syncGrowthPromo] in the static form the Java continuation re-enters. */
        @JvmStatic
        suspend fun syncGrowthPromo(vm: HomeViewModel) = vm.syncGrowthPromo()
    }
}
