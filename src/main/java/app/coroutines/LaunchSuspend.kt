/*
 * Launches StoreTimestamp, waits for source.b(), then launches NotifyResult with that result, both
 * in scope.
 */
package app.coroutines

suspend fun launchSuspend(source: p.Z_2, timestamp: Long, scope: e5.e_2, repository: J.a0_2, cache: q.k_2) {
    Z4.z_2.u(scope, null, 0, StoreTimestamp(repository, timestamp, cache, null), 3)
    val allowed = source.b()
    Z4.z_2.u(scope, null, 0, NotifyResult(repository, allowed, cache, null), 3)
}
