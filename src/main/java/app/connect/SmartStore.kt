package app.connect

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

/**
 * What smart connect has learnt per carrier bucket and server ("somon_smart"): outcomes, connect
 * times, health, recent results and the last success; plus time-stamped failure flags. Each
 * server's keys start with [keyFor].
 */
class SmartStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("somon_smart", Context.MODE_PRIVATE)

    /** Records one connect outcome of [serverId] in [bucket]. */
    @Synchronized
    fun recordSuccess(
        bucket: String,
        serverId: String,
        success: Boolean,
        connectMs: Long,
        health: Int,
        transport: Any?,
        operator: String?,
    ) {
        val key = keyFor(bucket, serverId)
        val now = System.currentTimeMillis()
        val recent = (prefs.getString(key + "recent", "").orEmpty() + if (success) "1" else "0").takeLast(RECENT_MAX)
        val edit = prefs.edit()
            .putInt(key + if (success) "success" else "failure", prefs.getInt(key + if (success) "success" else "failure", 0) + 1)
            .putLong(key + "connect_ms_total", prefs.getLong(key + "connect_ms_total", 0L) + connectMs)
            .putInt(key + "connect_n", prefs.getInt(key + "connect_n", 0) + 1)
            .putLong(key + "health_total", prefs.getLong(key + "health_total", 0L) + health)
            .putString(key + "recent", recent)
        if (success) {
            edit.putLong(key + "last_success_ms", now)
                .putString(key + "success_at", stampsWithin(prefs.getString(key + "success_at", null), now, DAY_MS) + now)
        }
        edit.apply()
        Log.i(TAG, "SMART_RECORD bucket=$bucket server=$serverId ok=$success ms=$connectMs transport=$transport op=$operator")
    }

    /** A healthy re-handshake: the server's failure flag for [protocol] is cleared. */
    fun recordSuccess(serverId: String, protocol: String) {
        prefs.edit().remove(failKey(serverId, protocol)).apply()
    }

    /** A connection that looked fine but lost traffic counts as a failure of [protocol]. */
    fun recordSuspiciousLoss(serverId: String, protocol: String, reason: String?) {
        setExpiringFlag(FAIL_TTL_MS, failKey(serverId, protocol))
        Log.i(TAG, "SMART_SUSPICIOUS server=$serverId protocol=$protocol reason=$reason")
    }

    /** Stamps [key] now; stamps older than [ttlMs] are dropped. */
    @Synchronized
    fun setExpiringFlag(ttlMs: Long, key: String) {
        val now = System.currentTimeMillis()
        prefs.edit().putString(key, stampsWithin(prefs.getString(key, null), now, ttlMs) + now).apply()
    }

    /** The key under which [profileId] is marked rejected ("LTE_BAD") on [network]. */
    fun rejectedKey(profileId: String, network: app.vpn.engine.NetworkType): String = "rejected_${network.name}_$profileId"

    /** How many stamps [key] got in the last [windowMs]. */
    fun failureCount(windowMs: Long, key: String): Int =
        stamps(prefs.getString(key, null)).count { System.currentTimeMillis() - it in 0 until windowMs }

    /** Successes of [serverId] in [bucket] during the day before [now]. */
    fun successCount(now: Long, bucket: String, serverId: String): Int =
        stamps(prefs.getString(keyFor(bucket, serverId) + "success_at", null)).count { now - it in 0 until DAY_MS }

    fun metricsFor(bucket: String, serverId: String, latencyMs: Int?, backendPriority: Int = 0): ServerMetrics {
        val key = keyFor(bucket, serverId)
        val connects = prefs.getInt(key + "connect_n", 0)
        return ServerMetrics(
            prefs.getInt(key + "success", 0),
            prefs.getInt(key + "failure", 0),
            if (connects == 0) null else (prefs.getLong(key + "connect_ms_total", 0L) / connects).toInt(),
            if (connects == 0) null else prefs.getLong(key + "health_total", 0L).toDouble() / connects,
            prefs.getString(key + "recent", "").orEmpty().map { it == '1' },
            latencyMs,
            backendPriority,
        )
    }

    fun serverMetrics(bucket: String, serverId: String, latencyMs: Int?, backendPriority: Int): AminyxMetrics =
        metricsFor(bucket, serverId, latencyMs, backendPriority)

    private fun stamps(csv: String?): List<Long> =
        csv.orEmpty().split(',').mapNotNull { it.toLongOrNull() }

    private fun stampsWithin(csv: String?, now: Long, ttlMs: Long): String =
        stamps(csv).filter { now - it in 0 until ttlMs }.takeLast(STAMPS_MAX - 1).joinToString("") { "$it," }

    companion object {
        private const val TAG = "SmartStore"
        private const val RECENT_MAX = 10
        private const val STAMPS_MAX = 50
        private const val DAY_MS = 86_400_000L
        private const val FAIL_TTL_MS = 1_800_000L

        /** The prefix of every key kept for [serverId] in [bucket]. */
        @JvmStatic
        fun keyFor(bucket: String, serverId: String): String = "smart_${bucket}_${serverId}_"

        @JvmStatic
        fun serverKey(bucket: String, serverId: String): String = keyFor(bucket, serverId)

        private fun failKey(serverId: String, protocol: String) = "fail_${serverId}_$protocol"
    }
}
