package app.di

import androidx.compose.runtime.MutableState
import app.connect.FlowHolder

/**
 * Collects server-restart events that arrive while connected and resets
 * the related UI state.
 */
suspend fun serviceRestartJob(
  vpnCtx: FlowHolder,
  reconnectLogs: MutableState<Any?>,
  lastRefreshedAt: MutableState<Any?>,
  isRefreshingBanners: MutableState<Any?>,
  versionInfo: MutableState<Any?>,
) {
  vpnCtx.onServerRestartWhileConnected.collect {
    // All four states go to null on every event, versionInfo included; the event payload itself is
    // ignored.
    reconnectLogs.value = null
    lastRefreshedAt.value = null
    isRefreshingBanners.value = null
    versionInfo.value = null
  }
}
