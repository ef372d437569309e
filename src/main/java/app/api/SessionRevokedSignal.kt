package app.api

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** App-wide signal that another device took over this account's session. */
class SessionRevokedSignal : SessionListener {
    override val sessionRevoked = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val events: SharedFlow<Unit> = sessionRevoked.asSharedFlow()
}
