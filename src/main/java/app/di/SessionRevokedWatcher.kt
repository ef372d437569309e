package app.di

import android.content.Context
import androidx.compose.runtime.MutableState
import com.drarirel.app.MainActivity

/**
 * Collects session-revoked events and flags them in [revoked].
 */
suspend fun SessionRevokedWatcher(
  activity: MainActivity,
  context: Context,
  revoked: MutableState<Boolean>,
) {
  val signal = activity.sessionRevokedSignal
  // Each event only sets the flag to true; nothing here clears it.
  signal.events.collect { revoked.value = true }
}
