/*
 * Shows the notification prompt only when hasSession is true and session is still null, and ties
 * each check to the owner's resumed state.
 */
package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.home.HomeViewModel

suspend fun notificationPromptGate(
  hasSession: Boolean,
  lifecycleOwner: LifecycleOwner,
  session: androidx.compose.runtime.MutableState<Long?>,
  homeVm: HomeViewModel,
  showPrompt: androidx.compose.runtime.MutableState<Boolean>,
) {
  // Re-runs `notificationAskPrompt` every time the lifecycle reaches
  // RESUMED.
  if (!hasSession || session.value != null) return
  // Leaving RESUMED cancels the block, so the 4 s wait restarts on every resume.
  lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    notificationAskPrompt(homeVm, showPrompt)
  }
}
