package app.di

import android.content.Context
import androidx.compose.runtime.MutableState
import com.drarirel.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs on every ON_RESUME: re-checks the launch gate in [scope] ([LaunchGateMaintenanceCheck]),
 * which moves [status] into "maintenance" or back to "allowed".
 */
class ResumeCheckAction(
  private val activity: MainActivity,
  private val scope: CoroutineScope,
  private val context: Context,
  private val status: MutableState<Any?>,
  private val message: MutableState<Any?>,
) : O4.a_2 {
  @Suppress("UNCHECKED_CAST")
  override fun c(): Any {
    scope.launch {
      LaunchGateMaintenanceCheck(activity, context, status as MutableState<String?>, message as MutableState<String?>)
    }
    return Unit
  }
}
