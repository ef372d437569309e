package app.di

import androidx.compose.runtime.MutableState
import app.connect.FlowHolder

/**
 * Collects VPN start events and clears the awaiting flag.
 */
suspend fun connectionStartJob(vpnCtx: FlowHolder, awaitingSet: MutableState<Boolean>) {
  // The event value is ignored; each emission just clears the flag.
  vpnCtx.onVpnStartAttempt.collect { awaitingSet.value = false }
}
