package app.vpn.engine

import com.drarirel.app.vpn.DrariRelService
import kotlinx.coroutines.CompletableDeferred

/** Awaits the service handed over through [deferred]. */
class ServiceWaitCoroutine(
    private val deferred: CompletableDeferred<DrariRelService?>,
) {
    /**
     * Suspends until completed; a null completion is returned as is.
     */
    suspend fun run(): DrariRelService? = deferred.await()
}
