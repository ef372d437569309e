// Stand-in for androidx.work: a WorkManager that runs enqueued periodic work on its period (when its constraints hold), retrying with exponential backoff.
package androidx.work

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }

class Constraints private constructor(val requiredNetworkType: NetworkType) {
    class Builder {
        private var requiredNetworkType = NetworkType.NOT_REQUIRED

        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { requiredNetworkType = networkType }

        fun build(): Constraints = Constraints(requiredNetworkType)
    }

    /** True when the device state allows the work to run now. */
    fun areMet(context: Context): Boolean {
        if (requiredNetworkType == NetworkType.NOT_REQUIRED) return true
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetwork != null
    }

    companion object {
        @JvmField
        val NONE = Constraints(NetworkType.NOT_REQUIRED)
    }
}

class WorkerParameters(val id: UUID, val tags: Set<String>, val runAttemptCount: Int)

abstract class ListenableWorker(
    @get:JvmName("getApplicationContext") val applicationContext: Context,
    val workerParams: WorkerParameters,
) {
    val id: UUID get() = workerParams.id

    /** Does the work once, off the main thread; its Result says whether to retry. */
    abstract suspend fun startWork(): Result

    abstract class Result private constructor() {
        class Success internal constructor() : Result()
        class Retry internal constructor() : Result()
        class Failure internal constructor() : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun retry(): Result = Retry()
            @JvmStatic fun failure(): Result = Failure()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override suspend fun startWork(): Result = doWork()
}

class PeriodicWorkRequest private constructor(
    val workerClass: Class<out ListenableWorker>,
    val intervalMillis: Long,
    val constraints: Constraints,
    val tags: Set<String>,
) {
    val id: UUID = UUID.randomUUID()

    class Builder(private val workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) {
        private val intervalMillis = maxOf(repeatIntervalTimeUnit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS)
        private var constraints = Constraints.NONE
        private val tags = linkedSetOf(workerClass.name)

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        fun addTag(tag: String): Builder = apply { tags.add(tag) }

        fun build(): PeriodicWorkRequest = PeriodicWorkRequest(workerClass, intervalMillis, constraints, tags)
    }

    companion object {
        const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L
    }
}

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit): PeriodicWorkRequest.Builder =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)

/**
 * Keeps unique periodic work by name; each is run at once (constraints allowing) and then a period
 * after each run ends, on the main looper's clock. A run that asks for a retry runs again after the
 * exponential backoff (30 s doubled each attempt, at most 5 h); a run that fails waits its period.
 */
class WorkManager private constructor(private val context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val unique = LinkedHashMap<String, Scheduled>()

    private inner class Scheduled(val request: PeriodicWorkRequest) : Runnable {
        /** Runs since the last one that did not ask for a retry. */
        var runAttemptCount = 0

        override fun run() {
            if (!request.constraints.areMet(context)) {
                handler.postDelayed(this, request.intervalMillis)
                return
            }
            val params = WorkerParameters(request.id, request.tags, runAttemptCount)
            val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, params)
            scope.launch {
                val result = try {
                    worker.startWork()
                } catch (e: Exception) {
                    Log.w("WorkManager", "Work ${request.workerClass.name} failed", e)
                    ListenableWorker.Result.failure()
                }
                handler.post { if (isScheduled(this@Scheduled)) handler.postDelayed(this@Scheduled, nextDelay(result)) }
            }
        }

        private fun nextDelay(result: ListenableWorker.Result): Long {
            if (result !is ListenableWorker.Result.Retry) {
                runAttemptCount = 0
                return request.intervalMillis
            }
            runAttemptCount++
            return minOf(Math.scalb(BACKOFF_DELAY_MILLIS.toDouble(), runAttemptCount - 1).toLong(), MAX_BACKOFF_MILLIS)
        }
    }

    @Synchronized
    private fun isScheduled(scheduled: Scheduled) = unique.containsValue(scheduled)

    @Synchronized
    fun enqueueUniquePeriodicWork(uniqueWorkName: String, existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        if (unique.containsKey(uniqueWorkName) && existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP) return
        cancelUniqueWork(uniqueWorkName)
        val scheduled = Scheduled(request)
        unique[uniqueWorkName] = scheduled
        handler.post(scheduled)
    }

    @Synchronized
    fun cancelUniqueWork(uniqueWorkName: String) {
        unique.remove(uniqueWorkName)?.let { handler.removeCallbacks(it) }
    }

    companion object {
        private const val BACKOFF_DELAY_MILLIS = 30_000L
        private const val MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L
        private var instance: WorkManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            return instance?.takeIf { it.context === app } ?: WorkManager(app).also { instance = it }
        }
    }
}
