package app.vpn.engine

import kotlinx.coroutines.coroutineScope

/** The manager's observer loops in the form its init block starts them; each runs its loop function. */
internal class ChannelObserverCoroutine(private val manager: VpnConnectionManager) {
    suspend fun invoke() = coroutineScope { channelObserver(manager) }
}

internal class SecondaryObserverCoroutine(private val manager: VpnConnectionManager) {
    suspend fun invoke() = coroutineScope { secondaryObserver(manager) }
}

internal class TertiaryObserverCoroutine(private val manager: VpnConnectionManager) {
    suspend fun invoke() = coroutineScope { tertiaryObserver(manager) }
}
