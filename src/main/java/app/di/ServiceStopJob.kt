/*
 * Stores each VPN toggle failure, and the wall-clock time it arrived, into the given UI state.
 */
package app.di

import androidx.compose.runtime.MutableState
import app.connect.FlowHolder

suspend fun serviceStopJob(vpnCtx: FlowHolder, reconnectLogs: MutableState<Any?>, lastRefreshedAt: MutableState<Any?>) {
  vpnCtx.onVpnToggleFailed.collect {
    reconnectLogs.value = it
    lastRefreshedAt.value = System.currentTimeMillis()
  }
}
