package app.di

import android.content.Context
import androidx.compose.runtime.MutableState
import app.connect.LaunchGateResult
import app.vpn.engine.VpnHelpers
import com.drarirel.app.MainActivity

/**
 * Re-checks the launch gate. On maintenance the user is switched to the
 * "maintenance" state and the tunnel is torn down; once the gate allows
 * entry again, a "maintenance" state goes back to "allowed".
 */
suspend fun LaunchGateMaintenanceCheck(
  activity: MainActivity,
  context: Context,
  state: MutableState<String?>,
  maintenanceMsg: MutableState<String?>,
) {
  val gate = activity.launchGateChecker
  val result = gate.check()
  when (result) {
    // Allowed only undoes maintenance; a null or update_required state is left untouched, since
    // updates are ignored here.
    LaunchGateResult.Allowed ->
      if (state.value == "maintenance") state.value = "allowed"
    is LaunchGateResult.MaintenanceMode -> {
      state.value = "maintenance"
      maintenanceMsg.value = result.message
      // tear the tunnel down while the backend is in maintenance
      try {
        // Disconnect errors are ignored so the maintenance state stays set.
        VpnHelpers.disconnectVpn(context)
      } catch (e: Exception) {
      }
    }
    is LaunchGateResult.UpdateRequired -> {
      // Updates are not handled by this check.
    }
    is LaunchGateResult.UpdateAvailable -> {
      // Updates are not handled by this check.
    }
  }
}
