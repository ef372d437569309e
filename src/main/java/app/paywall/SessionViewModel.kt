/*
 * Holds the paywall's subscription and payment state and runs purchases by two routes: a payment
 * URL issued by the server, and Google Play purchases verified by the backend. A URL payment is
 * recorded in a private preferences file with its start time, plan and method. checkPendingPayment
 * later polls the subscription repository and then clears that record on success, flags an error
 * after 20 minutes, or drops the record after 25. Screen state comes out as StateFlows combined
 * from local flags, remote config and the entitlement cache, and one-off events go out through a
 * shared flow. While loading is set, refreshSubscription and syncPurchases return at once.
 */
package app.paywall

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarirel.app.R
import app.api.ApiClient
import app.api.VerifyRequest
import app.connect.RemoteConfigRepository
import app.connect.TokenStore
import app.data.AppSettings
import app.data.ConsentStore
import app.data.EntitlementCache
import app.data.PlayBillingClient
import app.billing.RecurringRepository
import app.billing.RegionResolver
import app.data.SubscriptionRepository
import app.data.SubscriptionStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONObject

class SubscriptionViewModel(
    private val context: Context,
    private val subscriptionRepo: SubscriptionRepository,
    private val entitlementCache: EntitlementCache,
    @JvmField val apiClient: ApiClient,
    @JvmField val tokenStore: TokenStore,
    private val regionResolver: RegionResolver,
    private val playBilling: PlayBillingClient,
    private val remoteConfigStore: RemoteConfigRepository,
    private val recurringRepo: RecurringRepository,
    @JvmField val consentStore: ConsentStore,
    private val payUnavailable: PayUnavailableState,
) : ViewModel() {

    var pollJob: Job? = null

    /**
     * The config value is ignored: each config emission re-reads the flag from preferences, so a
     * flag stored without a config change shows up only at the next emission.
     */
    val alipayEnabled = remoteConfigStore.config
        .map { payAlipayEnabled() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, payAlipayEnabled())

    /**
     * Read once at construction, so later writes to the "skip" preference do not reach this flow
     * unless it is set directly.
     */
    @JvmField val skipOnboarding = MutableStateFlow(consentStore.settings.prefs.getBoolean("skip", false))

    val skipOnboardingFlow = skipOnboarding.asStateFlow()

    /**
     * Built from the token store's current account and device ids at construction and not
     * refreshed by any code in this class.
     */
    @JvmField val recoveryId = MutableStateFlow(AccountIds(tokenStore.accountId(), tokenStore.deviceId()))

    val recoveryIdFlow = recoveryId.asStateFlow()

    val loading = MutableStateFlow(false)

    @JvmField val errorMessage = MutableStateFlow(null as String?)

    val verifying = MutableStateFlow(false)

    val entitlements = entitlementCache.entitlements

    @JvmField val sourceAskedStore = SourceOptions(AppSettings(context))

    @JvmField val pendingPaymentError = MutableStateFlow<Any?>(null)

    val pendingPaymentErrorFlow = pendingPaymentError.asStateFlow()

    /**
     * Starts from the config's current value, so readers see a real flag before the first mapped
     * emission arrives.
     */
    @JvmField val featureState =
        remoteConfigStore.config.map { it.featureState }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            remoteConfigStore.config.value.featureState,
        )

    @JvmField val feedbackAsked = MutableStateFlow(false)

    val feedbackAskedFlow = feedbackAsked.asStateFlow()

    /**
     * Holds the pending URL payment under the pending_payment_* keys. It is written by
     * savePendingPayment and emptied by clearPendingPayment.
     */
    @JvmField val pendingPrefs: SharedPreferences = context.getSharedPreferences(
        "somon_payment_pending", Context.MODE_PRIVATE
    )

    // A pending payment counts only if it was started within the last hour
    val pendingPaymentActive = MutableStateFlow(run {
        // A missing key gives 0, which fails the first test. For example, a payment saved 59
        // minutes ago counts as active and one saved 61 minutes ago does not. The check runs only
        // once, at construction.
        val pendingAt = pendingPrefs.getLong("pending_payment_at", 0L)
        pendingAt > 0L && System.currentTimeMillis() - pendingAt < 3_600_000L
    })

    @JvmField val pendingPaymentPlan = MutableStateFlow(null as String?)

    val pendingPaymentPlanAlias = pendingPaymentPlan

    val subscriptionState = MutableStateFlow(BillingRailState())

    val subscriptionStateFlow = subscriptionState.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is lost. The single extra buffer
     * slot lets one event wait for a slow collector instead of suspending the sender.
     */
    @JvmField val eventChannel = MutableSharedFlow<PaywallEvent>(extraBufferCapacity = 1)

    val events: SharedFlow<PaywallEvent> = eventChannel.asSharedFlow()

    val recurringState = recurringRepo.state

    /**
     * True only when the remote feature flag is on and the billing rail is not marked unavailable.
     * It starts as false and stops its upstream 5 seconds after the last collector leaves.
     */
    val plansState =
        combine(
            remoteConfigStore.config,
            subscriptionState,
        ) { config, rail ->
            config.featureState && !rail.platformUnavailable
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /**
     * Loading and verifying are merged into a single busy flag, and a null planId is shown as
     * "free". The initial value is an inactive, expired, free state used until the combined flows
     * first emit.
     */
    val uiState = combine(
        loading,
        errorMessage,
        verifying,
        pendingPaymentActive,
        entitlementCache.subscription,
    ) { isLoading, message, isVerifying, pendingActive, entitlement ->
        SubscriptionUiState(
            entitlement.isActive,
            entitlement.status,
            entitlement.isTrial,
            entitlement.planId ?: "free",
            entitlement.expiresAt,
            isLoading || isVerifying,
            message,
            entitlement.autoRenew,
            pendingActive,
            entitlement.features,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        SubscriptionUiState(false, SubscriptionStatus.EXPIRED, false, "free", 0L, false, null, false, false, emptyMap<Any?, Any?>()),
    )

    // Reads the "pay_alipay" flag from the stored feature JSON
    private fun payAlipayEnabled(): Boolean {
        val prefs = context.applicationContext.getSharedPreferences("somon_features", Context.MODE_PRIVATE)
        val features = prefs.getString("features", null) ?: return false
        // Any malformed JSON or a non-Boolean value yields false. For example,
        // {"pay_alipay":"true"} holds a string, so it gives false.
        return try {
            val obj = JSONObject(features)
            if (obj.has("pay_alipay")) {
                val value = obj.get("pay_alipay")
                if (value is Boolean) value else false
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns null when there is no access token or when the request throws, so callers cannot
     * tell those two cases apart.
     */
    suspend fun fetchRecoveryId() = tokenStore.accessToken()?.let { t ->
        try {
            apiClient.requestRecoveryId(t)
        } catch (e: Exception) {
            Log.w("SubscriptionVM", "recovery id fetch failed", e)
            null
        }
    }

    /**
     * The method is stored as its number (PaymentMethod.number), the form its readers decode. Clearing
     * the feedback flag lets a new payment ask again.
     */
    fun savePendingPayment(plan: String, method: Int) {
        // The timestamp written here feeds both the one-hour test for pendingPaymentActive and the
        // 20- and 25-minute limits in checkPendingPayment.
        pendingPrefs.edit()
            .putLong("pending_payment_at", System.currentTimeMillis())
            .putString("pending_payment_plan", plan)
            .putInt("pending_payment_method", method)
            .remove("pending_payment_feedback_asked")
            .apply()
        pendingPaymentActive.value = true
    }

    suspend fun verifyGooglePurchase(plan: String, purchaseToken: String) {
        // errorMessage is not cleared on entry, so syncPurchases clears it before calling here.
        // The finally block resets loading on every exit path, including the early return for a
        // missing token.
        loading.value = true
        try {
            val token = tokenStore.accessToken()
            if (token == null) {
                errorMessage.value = context.getString(R.string.error_session_expired)
                return
            }
            val response = apiClient.requestWithDefaults(
                "billing/google/verify",
                VerifyRequest(0, token, purchaseToken, plan),
                parser = { apiClient.parseVerifyResponse(it) },
            )
            // The repository is refreshed before the pending record is cleared and the success
            // message is set, so observers of the entitlement cache see the new status along with
            // the message.
            if (response.success) {
                subscriptionRepo.refresh()
                clearPendingPayment()
                errorMessage.value = context.getString(R.string.payment_success)
                showPurchaseReminder()
                // Feedback is requested only when "source_asked" has not been stored as true in
                // the app settings.
                if (!sourceAskedStore.repository.prefs.getBoolean("source_asked", false)) {
                    feedbackAsked.value = true
                }
            } else {
                errorMessage.value = context.getString(R.string.payment_verify_failed)
            }
        } catch (e: Exception) {
            Log.e("SubscriptionVM", "google verify failed", e)
            errorMessage.value = context.getString(R.string.error_network)
        } finally {
            loading.value = false
        }
    }

    fun refreshSubscription(force: Boolean = false, pollPending: Boolean = false) {
        // Skipped while any payment or verification call holds loading. The force argument reaches
        // refreshFromApi as poll only when pollPending is true; otherwise poll is always false.
        if (loading.value) return
        viewModelScope.launch {
            if (pollPending) {
                subscriptionRepo.refreshFromApi(poll = force)
            } else {
                subscriptionRepo.refreshFromApi(poll = false)
            }
        }
    }

    fun clearPendingPayment() {
        // The error flag is reset as well, so a verify-failed message from an earlier payment does
        // not survive into the next one.
        pendingPrefs.edit()
            .remove("pending_payment_at")
            .remove("pending_payment_plan")
            .remove("pending_payment_method")
            .remove("pending_payment_feedback_asked")
            .apply()
        pendingPaymentActive.value = false
        pendingPaymentError.value = null
    }

    fun startPayment(onUrl: (String) -> Any?, plan: String, method: PaymentMethod) {
        viewModelScope.launch {
            loading.value = true
            errorMessage.value = null
            // The pending record is saved only after a URL comes back, and before the URL is
            // handed on, so the record already exists when the user returns from the payment page.
            try {
                val t = tokenStore.accessToken()
                if (t == null) {
                    errorMessage.value = context.getString(R.string.error_session_expired)
                    return@launch
                }
                val url = apiClient.startPayment(t, plan, method.number, null).url
                if (url == null) {
                    errorMessage.value = context.getString(R.string.error_network)
                    return@launch
                }
                savePendingPayment(plan, method.number)
                onUrl.invoke(url)
            } catch (e: Exception) {
                Log.e("SubscriptionVM", "payment start failed", e)
                errorMessage.value = context.getString(R.string.error_network)
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * In-memory guard covering the 3-second delay before the preference is written, so two calls
     * in a row within this instance schedule only one reminder.
     */
    private var reminderScheduled = false

    fun showPurchaseReminder() {
        if (reminderScheduled) return
        // The stored flag limits the reminder to one showing across ViewModel instances and app
        // restarts.
        if (tokenStore.prefs.getBoolean("purchase_reminder_shown", false)) return

        reminderScheduled = true
        viewModelScope.launch {
            delay(3000)
            tokenStore.prefs.edit().putBoolean("purchase_reminder_shown", true).apply()

            val notManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelId = "subscription_updates"

            // Notification channels exist only from API 26. Below that, the notification is posted
            // without one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    context.getString(R.string.pay_notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = context.getString(R.string.pay_notification_channel_description)
                }
                notManager.createNotificationChannel(channel)
            }

            // Targets the main activity by class name; CLEAR_TOP brings an existing instance
            // forward instead of stacking a new one.
            val intent = Intent().apply {
                component = ComponentName(context.packageName, "com.drarirel.app.MainActivity")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions.
            // UPDATE_CURRENT replaces the extras of any earlier intent with request code 0.
            val pendingIntent = android.app.PendingIntent.getActivity(
                context,
                0,
                intent,
                android.app.PendingIntent.FLAG_IMMUTABLE or android.app.PendingIntent.FLAG_UPDATE_CURRENT
            )

            val n = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.pay_notification_reminder_title))
                .setContentText(context.getString(R.string.pay_notification_reminder_text))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()

            // A fixed id means a later reminder would replace this one rather than add a second.
            notManager.notify(1001, n)
        }
    }

    fun checkPendingPayment() {
        viewModelScope.launch {
            val savedAt = pendingPrefs.getLong("pending_payment_at", 0L)
            if (savedAt <= 0L) return@launch
            // Integer division rounds down. At 25 min 59 s elapsed is 25, which is not above 25,
            // so the record is dropped only from the 26th full minute.
            val elapsedMinutes = (System.currentTimeMillis() - savedAt) / 60_000L
            if (elapsedMinutes > 25) {
                clearPendingPayment()
                return@launch
            }

            // Only a presence check: if neither the in-memory plan nor the stored one exists, the
            // method stops here. The plan value is not used afterwards.
            pendingPaymentPlan.value ?: pendingPrefs.getString("pending_payment_plan", null)
                ?: return@launch

            // Awaited before the status is read, so the check below sees the result of this poll
            // rather than the cached value.
            subscriptionRepo.refreshFromApi(poll = true)

            val status = subscriptionRepo.status.value
            if (status.status == SubscriptionStatus.ACTIVE && status.isActive) {
                clearPendingPayment()
                errorMessage.value = context.getString(R.string.payment_success)
                showPurchaseReminder()
                if (!sourceAskedStore.repository.prefs.getBoolean("source_asked", false)) {
                    feedbackAsked.value = true
                }
            } else {
                // Recomputed after the network call. For example, saved 22 minutes ago and still
                // not active gives 22 > 20, so the error is set while the record is kept until the
                // 25-minute cutoff.
                val age = (System.currentTimeMillis() - savedAt) / 60_000L
                if (age > 20) {
                    pendingPaymentError.value = context.getString(R.string.payment_verify_failed)
                }
            }
        }
    }

    fun syncPurchases() {
        if (loading.value) return
        viewModelScope.launch {
            errorMessage.value = null
            try {
                // Only the first purchase returned is verified. Loading is not set here;
                // verifyGooglePurchase sets and clears it.
                val purchase = playBilling.queryPurchases().firstOrNull()
                if (purchase == null) {
                    errorMessage.value = context.getString(R.string.pay_error_no_purchase)
                    return@launch
                }
                verifyGooglePurchase(purchase.planId, purchase.purchaseToken)
            } catch (e: Exception) {
                Log.e("SubscriptionVM", "status sync failed", e)
                errorMessage.value = context.getString(R.string.error_network)
            }
        }
    }

    fun startPlategaPayment(onPlategaUrl: (String) -> Any?, plan: String, method: PaymentMethod) {
        viewModelScope.launch {
            loading.value = true
            errorMessage.value = null
            try {
                val t = tokenStore.accessToken()
                if (t == null) {
                    errorMessage.value = context.getString(R.string.error_session_expired)
                    return@launch
                }

                // Same flow as startPayment: the payment's pending state is recorded only once a
                // URL exists, and before the callback opens it.
                val paymentStartResponse = apiClient.startPayment(t, plan, method.number, null)
                val url = paymentStartResponse.url
                if (url == null) {
                    errorMessage.value = context.getString(R.string.error_network)
                    return@launch
                }
                savePendingPayment(plan, method.number)
                onPlategaUrl.invoke(url)
            } catch (e: Exception) {
                Log.e("SubscriptionVM", "platega start failed", e)
                errorMessage.value = context.getString(R.string.error_network)
            } finally {
                loading.value = false
            }
        }
    }

    init {
        viewModelScope.launch {
            try {
                val status = subscriptionRepo.status.value
                // Hits the API only when the cached status is EXPIRED and inactive, so an active
                // cached subscription starts without a network call.
                if (status.status == SubscriptionStatus.EXPIRED && !status.isActive) {
                    subscriptionRepo.refreshFromApi(poll = false)
                }
            } catch (e: Exception) {
                Log.w("SubscriptionVM", "initial purchase sync failed", e)
            }
        }
        // Runs right away on creation, so a payment left pending from a previous session is
        // checked as soon as the ViewModel exists.
        viewModelScope.launch { checkPendingPayment() }
    }

    companion object {
        /** [refreshSubscription] as the Java callers call it; bit 1 of [mask] leaves force at its default. */
        @JvmStatic
        fun refresh(vm: SubscriptionViewModel, force: Boolean, mask: Int) =
            vm.refreshSubscription(force = if (mask and 1 != 0) false else force)

        /** [fetchRecoveryId] as the Java callers call it. */
        @JvmStatic
        suspend fun fetchRecoveryId(vm: SubscriptionViewModel) = vm.fetchRecoveryId()
    }
}
