package app.api

import kotlinx.coroutines.flow.MutableSharedFlow

/** Told by the API client when the server reports the session revoked. */
interface SessionListener {
    val sessionRevoked: MutableSharedFlow<Unit>
}
