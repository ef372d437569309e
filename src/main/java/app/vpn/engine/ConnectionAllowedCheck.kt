/*
 * Returns the backend-reachability flag while it is fresh; otherwise runs the launch gate check
 * and returns whatever flag value it leaves.
 */
package app.vpn.engine

import app.connect.ExpiringFlag

class ConnectionAllowedCheck(
    private val manager: VpnConnectionManager,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val cached = ExpiringFlag.getIfFresh(manager.backendReachability)
        return cached ?: manager.launchGateChecker.check().let { manager.backendReachability.value }
    }
}
