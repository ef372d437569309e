package app.home

import android.graphics.Bitmap
import android.util.Log
import app.banners.BannerImageLoader
import app.growth.GrowthState
import app.vpn.engine.ConnectionState
import app.vpn.engine.HeadlessConnect
import app.vpn.engine.HealthStatus
import app.vpn.engine.SomonServiceCompanion
import com.drarirel.app.vpn.DrariRelService
import growth.PromoKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/*
 * The coroutines HomeViewModel launches. Each takes the view model; the ones Java launches as well
 * take the continuation those callers pass (always null) after it.
 */

/** Maps the service state, the connect error and the connecting flag onto a [HomeUiState]. */
fun ServiceUiCombiner(): suspend (ConnectionState, Int?, Any?, Any?, Boolean) -> HomeUiState =
    { connection, error, _, _, connecting ->
        HomeUiState(connection, error, false, false, connecting, HealthStatus.Unknown, null, 0L, null,
            HomeUiState().batteryWarning, false)
    }

/** The tunnel health folded into the state: [VpnStateUpdateLambda] under the name the model uses. */
@Suppress("UNCHECKED_CAST")
fun HealthUiCombiner() =
    VpnStateUpdateLambda(null) as suspend (HomeUiState, HealthStatus, Long?, Long, Int?) -> HomeUiState

/** The battery banner and the probe flag folded into the state: [FlagUpdateLambda]. */
@Suppress("UNCHECKED_CAST")
fun HomeUiCombiner() = FlagUpdateLambda(4, null) as suspend (HomeUiState, BatteryState, Boolean) -> HomeUiState

/** Applies a pending gift each time a gift link arrives, and once at start for a stored code. */
fun BillingRail(vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    GrowthState.giftSignal.collect { vm.syncGrowthPromo() }
}

/** The first catalog load: fetched, or the cached one when the fetch fails. */
fun ServiceState(vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    vm.refreshServers(false)
}

/** Keeps the connect time and the connecting flag in step with the service state. */
fun ConnectionWatchTask(vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    DrariRelService.connectionState.collect { state ->
        when (state) {
            ConnectionState.Connected -> {
                if (vm.connectedAtMs == null) {
                    vm.connectedAtMs = DrariRelService._connectedSinceEpochMs.value ?: System.currentTimeMillis()
                }
                vm._connecting.value = false
            }
            ConnectionState.Disconnected, ConnectionState.Failed -> {
                vm.connectedAtMs = null
                vm._connecting.value = false
            }
            else -> Unit
        }
    }
}

/** Rebuilds the battery banner after each connection, since it depends on "ever_connected". */
fun VpnStateWatchTask(vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    DrariRelService.connectionState.collect { state ->
        if (state == ConnectionState.Connected) {
            vm._batteryState.value =
                vm.buildBatteryState(vm.vpnStateStore.prefs.getBoolean("battery_primer_handled", false))
        }
    }
}

/** Publishes whether the service is reconnecting; a connection clears the reconnect error. */
fun ReconnectWatchTask(vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    DrariRelService.connectionState.collect { state ->
        vm._reconnecting.value = state == ConnectionState.Reconnecting
        if (state == ConnectionState.Connected) vm._reconnectError.value = null
    }
}

/** Re-validates the selected server whenever the permission state is re-checked. */
fun RemoteConfigWatchTask(vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    vm.remoteEnabledState.collect { vm.applySelectedServers(vm._servers.value) }
}

/** Hands each connection state to the installed crash sink as a keyed value. */
fun CrashReporter(vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    DrariRelService.connectionState.collect { state ->
        app.vpn.engine.CrashReporter.instance.value?.record("home_connection_state", state.toString())
    }
}

/** Clears the "no access" connect error once the account is entitled again. */
fun PayUnavailableState(vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    vm.unentitled.collect { unentitled ->
        if (!unentitled && vm._connectError.value == com.drarirel.app.R.string.home_error_no_access) vm._connectError.value = null
    }
}

/** Follows the entitlement cache, so a purchase or an expiry shows at once, with its one-time alert. */
fun ReloadAccountTask(vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    var entitled = vm.entitlementCache.isEntitled()
    vm.entitlement.collect {
        val now = vm.entitlementCache.isEntitled()
        if (now != entitled) vm._alertState.value = if (now) PromoKind.EXTENDED else PromoKind.ENDED
        entitled = now
        vm._unentitled.value = !now
    }
}

/** Loads the recurring-payment state that [HomeViewModel.hasRecurring] follows. */
fun RecurringStateTask(vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    try {
        vm.recurringRepo.refresh()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.i("HomeViewModel", "recurring state load failed: ${e.javaClass.simpleName}")
    }
}

/** Reloads the banners once the dismissed banner has expired. */
fun ClearBannerTask(expiresAt: Long, vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    val wait = expiresAt - System.currentTimeMillis()
    if (wait > 0) delay(wait)
    vm.refreshBanner()
}

/** Marks an inbox card acted on after its pay action. */
fun PayCardActionTask(id: Long, vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    vm.inboxRepository.markRead(id)
}

/** Marks an inbox card acted on after its screen action. */
fun ScreenCardActionTask(id: Long, vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    vm.inboxRepository.markRead(id)
}

/** Runs the connect (catalog refresh first, then the engine) and ends the attempt's busy state. */
fun ConnectAndRefreshTask(vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    try {
        HeadlessConnect(vm.connectionManager).invoke()
    } finally {
        vm._connecting.value = false
    }
}

/** After a stop, waits up to 5 s for the service to settle, else shows it as disconnected. */
fun StopContinuation(vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    val settled = withTimeoutOrNull(5000L) {
        DrariRelService.connectionState.first { it == ConnectionState.Disconnected || it == ConnectionState.Failed }
    }
    if (settled == null) SomonServiceCompanion.setVpnState(ConnectionState.Disconnected)
}

/** Reconnects through the connection manager's own reconnect path. */
fun StartContinuation(vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    vm.connectionManager.scheduleReconnect("home reconnect", null)
}

/** Shows the first banner that is neither dismissed nor expired, with its image. */
fun LoadPromoBannerTask(vm: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    try {
        val dismissed = vm.bannerRepository.getDismissedIds()
        val now = System.currentTimeMillis()
        val banner = vm.bannerRepository.fetchBanners(false).firstOrNull { banner ->
            banner.id !in dismissed && (banner.expiresAt ?: Long.MAX_VALUE) > now
        }
        val image: Bitmap? = banner?.let { BannerImageLoader(it, vm.bannerRepository).invoke() }
        vm._bannerState.value = banner?.let { BannerPopup(it, image) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.i("HomeViewModel", "banner load failed: ${e.javaClass.simpleName}")
    }
}

/** Refreshes the subscription and publishes whether the account lacks access. */
class SubscriptionRefreshTask(private val vm: HomeViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.subscriptionRepository.refresh()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.i("HomeViewModel", "subscription refresh failed: ${e.javaClass.simpleName}")
        }
        vm._unentitled.value = !vm.entitlementCache.isEntitled()
    }
}

/** The catalog reload the retry action asks for, with its loader shown. */
class RefreshServersTask(private val vm: HomeViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.refreshServers(true)
    }
}

/**
 * Applies a stored friend code, then refreshes the reward-day count from the server (at most every
 * 6 h). The site link is the one home's invite badge is shown for.
 */
class StartupLoadTask(private val vm: HomeViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.growthSync.syncFriendCode()
        vm._growthState.value = vm.growthSync.syncRewardDays(System.currentTimeMillis(), "https://t.me/example_helpdesk")
    }
}

/** Loads the banner a moment after the screen starts, once the first frames are drawn. */
class DeferredScheduleTask(private val vm: HomeViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500L)
        vm.refreshBanner()
    }
}
