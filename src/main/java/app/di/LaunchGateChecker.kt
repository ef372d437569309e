package app.di

import android.content.Context
import androidx.compose.runtime.MutableState
import app.connect.LaunchGateResult
import app.modal.UpdateRequiredInfo
import app.state.LaunchCounter
import app.vpn.engine.VpnHelpers
import com.drarirel.app.MainActivity

/**
 * Runs the launch gate check and stores the outcome in [gateState]:
 * "allowed" = proceed; "maintenance" / "update_required" = blocked.
 * On maintenance the active VPN tunnel is torn down.
 */
suspend fun LaunchGateChecker(
  activity: MainActivity,
  context: Context,
  gateState: MutableState<String?>,
  maintenanceMsg: MutableState<String?>,
  updateInfo: MutableState<UpdateRequiredInfo?>,
  allowedUpdateInfo: MutableState<UpdateRequiredInfo?>,
) {
  val gate = activity.launchGateChecker
  val result = gate.check()
  when (result) {
    LaunchGateResult.Allowed -> gateState.value = "allowed"
    is LaunchGateResult.MaintenanceMode -> {
      gateState.value = "maintenance"
      maintenanceMsg.value = result.message
      // tear down active tunnel while the server is in maintenance
      try {
        // Disconnect failures are swallowed, so the maintenance state set above stays and this
        // function still returns normally.
        VpnHelpers.disconnectVpn(context)
      } catch (e: Exception) {
      }
    }
    is LaunchGateResult.UpdateRequired -> {
      updateInfo.value = UpdateRequiredInfo(result.apkUrl, result.latestVersionName, result.changelog)
      gateState.value = "update_required"
    }
    is LaunchGateResult.UpdateAvailable -> {
      // An optional update still lets the user in; its details go to allowedUpdateInfo, since
      // updateInfo is kept for the blocking case.
      allowedUpdateInfo.value = UpdateRequiredInfo(result.apkUrl, result.latestVersionName, result.changelog)
      gateState.value = "allowed"
    }
  }

  // True for both Allowed and UpdateAvailable, which store the same state.
  if (gateState.value == "allowed") {
    // Only read; the value is not used.
    LaunchCounter.value
  }
}
