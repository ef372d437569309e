package app.connect

/** One failed attempt in a carrier bucket. */
data class FailureEvent(val at: Long, val bucket: String, val serverId: String)

/**
 * The failures of one carrier bucket while they may be the network's fault rather than the
 * servers': the events, each failed server's metrics before its first failure, and the scorings
 * held back.
 */
class BucketHoldState {
    val events = mutableListOf<FailureEvent>()
    val baselines = HashMap<String, ServerMetrics>()
    var lastEventAt = 0L
    val held = mutableListOf<() -> Unit>()
}

/** Callbacks waiting for the next success in a bucket. */
class BucketWaiters(val callbacks: MutableList<() -> Unit> = mutableListOf())

/** Where a server's metrics before its failures come from. */
fun interface BaselineSource {
    fun baselineFor(bucket: String, serverId: String): ServerMetrics
}

/**
 * Per-bucket failure hold of smart connect: failures that come in a burst are held back instead
 * of scored. [prune] settles the held failures once the burst is over: a success in the bucket
 * after them drops them (the network was at fault), else they are scored; [onSettled] hears of
 * each settled bucket with the number of held failures.
 * All state is guarded by the tracker's own monitor (callers use `synchronized(tracker)`).
 */
class BanTracker(
    private val smartStore: SmartStore,
    private val onSettled: (bucket: String, held: Int) -> Unit,
) {
    val clock: () -> Long = { System.currentTimeMillis() }
    val lastSuccessAt = HashMap<String, Long>()
    val lastRecoveryAt = HashMap<String, Long>()
    val waiters = HashMap<String, BucketWaiters>()
    val buckets = HashMap<String, BucketHoldState>()
    val baselineSource = BaselineSource { bucket, serverId -> smartStore.metricsFor(bucket, serverId, null) }

    /** Settles the buckets whose last failure is older than [HOLD_WINDOW_MS]. */
    @Synchronized
    fun prune() {
        val now = clock()
        val done = buckets.filterValues { now - it.lastEventAt >= HOLD_WINDOW_MS }
        for ((bucket, state) in done) {
            buckets.remove(bucket)
            val success = lastSuccessAt[bucket]
            if (success != null && success >= state.lastEventAt) {
                lastRecoveryAt[bucket] = success
            } else {
                state.held.forEach { it() }
            }
            onSettled(bucket, state.held.size)
        }
    }

    companion object {
        const val HOLD_WINDOW_MS = 120_000L
    }
}
