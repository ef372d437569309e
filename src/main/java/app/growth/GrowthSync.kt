package app.growth

import android.content.Context
import android.util.Log
import app.api.JsonRequest
import app.api.RewardDaysResponse
import app.api.ApiClient
import app.components.DelegatingHolder
import app.connect.TokenStore
import app.subscription.AppSettings
import app.subscription.SubscriptionRepository
import com.drarirel.app.data.api.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Applies the stored gift and friend codes for the current account and refreshes
 * the referral reward-day count. Each operation runs under its own mutex.
 */
class GrowthSync(
    private val apiClient: ApiClient,
    private val tokenStore: TokenStore,
    private val subscriptionRepository: SubscriptionRepository,
    context: Context
) {
    private val giftMutex = Mutex()
    private val friendMutex = Mutex()
    private val rewardMutex = Mutex()
    private val friendCodeStore = DelegatingHolder(
        GrowthPrefs(context.applicationContext.getSharedPreferences("somon_growth", Context.MODE_PRIVATE))
    )
    private val rewardDaysStore = DelegatingHolder(
        GrowthPrefs(context.applicationContext.getSharedPreferences("somon_growth", Context.MODE_PRIVATE))
    )
    private val prefs = context.getSharedPreferences("somon_growth", Context.MODE_PRIVATE)

    /** The reward-day count as the home screen loads it: `store.load()`, or `source.l()` from Java. */
    @JvmField val store = RewardDaysSource(rewardDaysStore)
    @JvmField val source = store
    private val giftStore = GiftStore(
        AppSettings(context.applicationContext.getSharedPreferences("somon_growth", Context.MODE_PRIVATE))
    )

    /**
     * Applies a stored gift code that is at most seven days old. Returns null when
     * there is no such code or no session; every result except [GiftPending]
     * removes the stored code.
     */
    suspend fun syncGift(nowMs: Long): GiftResult? = giftMutex.withLock {
        val giftPrefs = giftStore.settings.prefs
        var code = PromoCodes.normalize(giftPrefs.getString("gift_code", null))
        if (code != null) {
            val age = nowMs - giftPrefs.getLong("gift_at", 0L)
            // A save time after nowMs gives a negative age and drops the code. A missing gift_at
            // reads as 0, so the age equals nowMs, which drops the code whenever nowMs is past
            // seven days.
            if (0L > age || age > GIFT_MAX_AGE_MS) code = null
        }
        if (code == null) return null
        // Without a session nothing is sent and the stored code is kept.
        val session = tokenStore.accessToken() ?: return null
        val outcome: GiftResult = try {
            val granted = apiClient.applyPromo(code, session)
            if (granted.granted) GiftApplied(granted.expiresAt, granted.days) else GiftRefused
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            val status = (err as? ApiException)?.statusCode
            when {
                // outcomeFor decides first: any status it does not map to REFUSED, including null
                // from a non-API failure, keeps the code as GiftPending for a later retry. Only
                // refused statuses are split into expired, already used or refused.
                PromoCodes.outcomeFor(status) != SyncResult.REFUSED -> GiftPending
                status == 410 -> GiftExpired
                status == 409 -> GiftAlreadyUsed
                else -> GiftRefused
            }
        }
        // Every settled result clears both keys so the same code is not sent again. Only a pending
        // result keeps it.
        if (outcome != GiftPending) {
            giftStore.settings.prefs.edit().putString("gift_code", null).putLong("gift_at", 0L).apply()
        }
        // Only the result type is logged, never the code.
        Log.i(TAG, "GIFT result=${outcome.javaClass.simpleName}")
        if (outcome is GiftApplied) {
            try {
                subscriptionRepository.refresh()
            } catch (err: CancellationException) {
                throw err
            } catch (err: Exception) {
                // A failed refresh does not change the result.
            }
        }
        outcome
    }

    /**
     * Applies the stored friend code. The response status (200 when granted, 409
     * when not, the error status or null on failure) decides the recorded attempt.
     */
    suspend fun syncFriendCode(): SyncResult? = friendMutex.withLock {
        val code = PromoCodes.normalize(
            (friendCodeStore.target as GrowthPrefs).prefs.getString("friend_code", null)
        ) ?: return null
        val session = tokenStore.accessToken() ?: return null
        val status: Int? = try {
            val granted = apiClient.applyPromo(code, session)
            // Both paths produce a status so that outcomeFor maps them the same way. Granted gives
            // 200 and not granted gives 409.
            if (granted.granted) 200 else 409
        } catch (err: CancellationException) {
            throw err
        } catch (err: ApiException) {
            err.statusCode
        } catch (err: Exception) {
            null
        }
        val state = friendCodeStore.handleFriendCodeResult(PromoCodes.outcomeFor(status))
        Log.i(TAG, "FRIEND_CODE result=$state status=$status")
        if (state == SyncResult.APPLIED) {
            try {
                subscriptionRepository.refresh()
            } catch (err: CancellationException) {
                throw err
            } catch (err: Exception) {
                // A failed refresh does not change the result.
            }
        }
        state
    }

    /**
     * Refreshes the stored reward-day count at most once per [MIN_REFRESH_MS] and
     * returns the stored value.
     */
    suspend fun syncRewardDays(nowMs: Long, siteUrl: String): Int = rewardMutex.withLock {
        if (siteUrl.isBlank()) return@withLock rewardDaysStore.getRewardDays()
        // A check time in the future is treated as stale.
        val checkedAt = prefs.getLong(KEY_REWARD_CHECKED_AT, 0L)
        // A checkedAt of 0 means never checked. For example, a check at 10:00 with nowMs at 15:00
        // is 5 h old, under 6 h, so no request is made. At 16:01 a refresh runs.
        if (checkedAt in 1..nowMs && nowMs - checkedAt < MIN_REFRESH_MS) return@withLock rewardDaysStore.getRewardDays()
        val code = tokenStore.accessToken() ?: return@withLock rewardDaysStore.getRewardDays()
        try {
            val response = apiClient.postJson(
                endpoint = "referral",
                payload = JsonRequest(code, client = 7),
                parseSuccess = apiClient::parseJsonBody
            ) as RewardDaysResponse
            val days = response.days
            if (days > 0) {
                // Stored counts are kept within 1..365.
                val stored = when {
                    days <= 0 -> 3
                    // A reply of 400 days is stored as 365.
                    days > 365 -> 365
                    else -> days
                }
                (rewardDaysStore.target as GrowthPrefs).prefs.edit().putInt(KEY_REWARD_DAYS, stored).apply()
            }
            // The check time is recorded after any successful response, even when days is 0 or
            // less and the stored count is left unchanged.
            prefs.edit().putLong(KEY_REWARD_CHECKED_AT, nowMs).apply()
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            // A 404 stores -1 as the day count and counts as a completed check.
            if ((err as? ApiException)?.statusCode == 404) {
                (rewardDaysStore.target as GrowthPrefs).prefs.edit().putInt(KEY_REWARD_DAYS, -1).apply()
                prefs.edit().putLong(KEY_REWARD_CHECKED_AT, nowMs).apply()
            }
            Log.i(TAG, "reward days refresh failed: ${err.javaClass.simpleName}")
        }
        rewardDaysStore.getRewardDays()
    }

    private companion object {
        const val TAG = "GrowthSync"
        const val KEY_REWARD_DAYS = "reward_days"
        const val KEY_REWARD_CHECKED_AT = "reward_days_at"
        /**
         * 6 h is 21,600,000 ms and 7 days is 604,800,000 ms.
         */
        const val MIN_REFRESH_MS = 6L * 60L * 60L * 1000L
        const val GIFT_MAX_AGE_MS = 7L * 24L * 60L * 60L * 1000L
    }
}
