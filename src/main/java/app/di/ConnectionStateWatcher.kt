package app.di

import G.ConnectionCollector
import c5.ObservedFlow
import c5.StateFlowFactory
import com.drarirel.app.DrariRelApp
import com.drarirel.app.vpn.DrariRelService

/**
 * Следит за состоянием VPN-подключения и передаёт его в [ConnectionCollector].
 */
internal suspend fun connectionStateWatcher(app: DrariRelApp) {
    // Only the suspended collect keeps this function alive. Cancel the caller to stop it.
    StateFlowFactory.create(ObservedFlow(DrariRelService.connectionState, 0))
        .collect(ConnectionCollector(1, app))
}
