package app.vpn.engine

import kotlinx.coroutines.CoroutineScope

/** Runs the given suspend block inside the coroutine scope. */
internal suspend fun CoroutineScope.actionRunner(block: suspend () -> Unit) { block() }
