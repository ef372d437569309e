package app.di

import androidx.compose.runtime.MutableState
import app.connect.FlowHolder

/**
 * Collects VPN stop events and clears the awaiting flag.
 */
suspend fun connectionStopJob(vpnCtx: FlowHolder, awaitingSet: MutableState<Boolean>) {
  // Mirrors connectionStartJob: every stop event clears the same awaiting flag.
  vpnCtx.onVpnStopped.collect { awaitingSet.value = false }
}
