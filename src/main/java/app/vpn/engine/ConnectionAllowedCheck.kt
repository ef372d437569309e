package app.vpn.engine

import app.connect.getIfFresh

class ConnectionAllowedCheck(
    private val manager: VpnConnectionManager,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val cached = manager.backendReachability.getIfFresh()
        // A fresh cached result skips the gate check; otherwise the check runs.
        return cached ?: manager.launchGateChecker.check()
    }
}
