package app.paywall

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.b0_2
import androidx.lifecycle.viewModelScope
import app.account.DeleteResult
import app.account.DeviceList
import app.api.AccountRequest
import app.api.ApiClient
import app.api.CashierResult
import app.billing.ConsentStore
import app.billing.EntitlementCache
import app.billing.RecurringRepository
import app.billing.SubscriptionRepository
import app.connect.TokenStore
import c5.E
import c5.X_2
import com.drarirel.app.R
import com.drarirel.app.data.api.PaymentUnavailableException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The account tab: the account ID (shown, copied and as a QR code), the subscription as stored,
 * the recurring card with its cancel action, and the devices section with remove and buy-a-slot.
 * Every answer comes from the server; the tab never grants access itself.
 */
class PaywallViewModel(
    private val tokenStore: TokenStore,
    private val apiClient: ApiClient,
    private val subscriptionRepository: SubscriptionRepository,
    private val entitlementCache: EntitlementCache,
    private val recurringRepository: RecurringRepository,
    @JvmField val consentStore: ConsentStore,
    private val payUnavailableState: PayUnavailableState,
) : b0_2() {

    /** Whether the onboarding offer was skipped; read once, then written by the skip action. */
    @JvmField
    val skipState = X_2(consentStore.storage.prefs.getBoolean("skip", false))

    /** The subscription as the account card shows it. */
    @JvmField
    val loadingFlow = E(entitlementCache.state)

    /** The account's public ID: the card's text, the copy action and the QR code. */
    @JvmField
    val qrCodeFlow = X_2<String?>(tokenStore.publicId())

    /** The recurring (auto-renewal) subscription behind the recurring card. */
    @JvmField
    val subscriptionFlow = recurringRepository.state

    /** Text shown once as a toast; the toast effect sets it back to null. */
    @JvmField
    val errorState = X_2<String?>(null)

    @JvmField
    val toastFlow = errorState

    /** The devices section: null until the first list arrives, then an S3.DevicesLoaded. */
    @JvmField
    val priceFlow = X_2<S3.DevicesState?>(null)

    /** True while the device list is being fetched. */
    @JvmField
    val autoRenewFlow = X_2(false)

    /** A string resource shown once; the message effect sets it back to null. */
    @JvmField
    val messageFlow = X_2<Int?>(null)

    /** Reloads everything the tab shows: the ID, the subscription, the recurring state, the devices. */
    fun load() {
        qrCodeFlow.value = tokenStore.publicId()
        viewModelScope.launch {
            try {
                subscriptionRepository.refresh()
                recurringRepository.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "subscription refresh failed", e)
            }
        }
        refreshDevices()
    }

    /** Fetches the device list for this install; a failure keeps the last list and shows an error. */
    fun refreshDevices() {
        if (autoRenewFlow.value) return
        autoRenewFlow.value = true
        viewModelScope.launch {
            try {
                showDevices(apiClient.getDevices(tokenStore.deviceId()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "devices fetch failed", e)
                messageFlow.value = R.string.error_network
            } finally {
                autoRenewFlow.value = false
            }
        }
    }

    /** Signs the device [clientId] (its slot_device_index, or the name its devices-card row shows) out of the account. */
    fun removeDevice(clientId: String) {
        val token = tokenStore.accessToken() ?: return
        // A devices-card row carries the device's name: its slot index is the one in the list shown.
        val slot = (priceFlow.value as? S3.DevicesLoaded)?.devices?.firstOrNull { it.name == clientId && !it.current }?.slotDeviceIndex ?: clientId
        viewModelScope.launch {
            try {
                when (val result = apiClient.deleteDevice(slot, token)) {
                    is DeleteResult.Deleted -> showDevices(result.devices)
                    DeleteResult.NotFound -> refreshDevices()
                    else -> messageFlow.value = R.string.err_generic
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "device delete failed", e)
                messageFlow.value = R.string.error_network
            }
        }
    }

    /**
     * Starts the payment for an extra device slot at the offered price and opens the cashier page
     * in the browser; the slot is added by the server once it sees the payment.
     */
    fun buyDeviceSlot(context: Context, slot: String) {
        val token = tokenStore.accessToken() ?: return
        val offer = priceFlow.value as? S3.DevicesLoaded
        viewModelScope.launch {
            try {
                when (val result = apiClient.createPlategaPaymentForSlot(slot, offer?.offerPrice?.toLong(), token)) {
                    is CashierResult.Created -> context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(result.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    is CashierResult.Unavailable -> payUnavailableState.visible.value = true
                }
            } catch (e: PaymentUnavailableException) {
                payUnavailableState.visible.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "slot payment failed", e)
                messageFlow.value = R.string.error_network
            }
        }
    }

    /**
     * Cancels auto-renewal. On success the toast is [untilText] filled with the date access lasts
     * until (or [cancelledText] when the server gives none); on failure [failedText].
     */
    fun cancelRecurring(untilText: String, cancelledText: String, failedText: String) {
        val token = tokenStore.accessToken() ?: run {
            errorState.value = failedText
            return
        }
        viewModelScope.launch {
            try {
                val answer = apiClient.requestWithDefaults(
                    path = "payments/platega/subscription/cancel",
                    buildRequest = AccountRequest(apiClient, token, 1),
                    parser = { JSONObject(it.body?.string().orEmpty().ifBlank { "{}" }) },
                )
                val until = answer.optString("valid_until")
                errorState.value = if (until.isBlank()) cancelledText else String.format(untilText, until)
                recurringRepository.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "auto-renewal cancel failed", e)
                errorState.value = failedText
            }
        }
    }

    private fun showDevices(list: DeviceList) {
        priceFlow.value = S3.DevicesLoaded(
            ArrayList(list.devices.map { S3.DeviceEntry(it.slotDeviceIndex, it.name, it.label, it.active, it.secondsAgo, it.addedAt, it.current) }),
            ArrayList(list.slots.map { S3.SlotEntry(it.label, it.date) }),
            list.status,
            list.offerAvailable,
            list.offerPrice,
            list.offerPeriod,
            list.maxDevices,
            list.usedCount,
            list.maxDevices,
        )
    }

    private companion object {
        const val TAG = "PaywallVM"
    }
}
