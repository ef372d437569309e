package hold

import connect.FailureEvent

/**
 * Whether a failure in a bucket is held back instead of scored: when the control plane is out of
 * reach too, or when more than one server of the bucket failed since it last came back, the
 * network is the likelier cause than the server.
 */
object NetHoldRules {
    @JvmStatic
    fun shouldHold(
        events: List<FailureEvent>,
        lastRecoveryAt: Long?,
        bucket: String,
        now: Long,
        controlOk: Boolean,
    ): Boolean {
        if (!controlOk) return true
        val since = lastRecoveryAt ?: Long.MIN_VALUE
        val failedServers = events.filter { it.bucket == bucket && it.at >= since && it.at <= now }
            .map { it.serverId }
            .toSet()
        return failedServers.size > 1
    }
}
