package app.vpn.engine

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

/**
 * Waits [initialDelayMillis] when [attempts] is positive, then probes [url] through [prober]
 * until one probe answers or the deadline passes; an answer completes [deferred].
 */
class ProbeDeadlineCoroutine(
    private val attempts: Int,
    private val initialDelayMillis: Long,
    private val prober: HealthProber,
    private val url: String,
    private val retryDelayMillis: Long,
    private val deadlineNanos: Long,
    private val deferred: CompletableDeferred<ProbeResult?>,
) {
    suspend fun run() {
        // With attempts at 0 the first probe starts at once.
        if (attempts > 0) {
            delay(initialDelayMillis)
        }
        while (true) {
            val remainingMs = ((deadlineNanos - System.nanoTime()) / 1_000_000L)
            // On the deadline the method returns without completing deferred, so the waiter must
            // not rely on it completing.
            if (remainingMs <= 0) return
            // Never above the time left and at least 1 ms; with 1.5s left a probe gets 1500 ms.
            val attemptMs = ((deadlineNanos - System.nanoTime()) / 1_000_000L).coerceAtLeast(1L)
            val result = prober.probe(url, attemptMs)
            if (result != null) {
                deferred.complete(result)
                return
            }
            // The retry delay may run past the deadline; the check above then ends the loop.
            delay(retryDelayMillis)
        }
    }
}
