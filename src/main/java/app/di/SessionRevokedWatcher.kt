package app.di

import android.content.Context
import androidx.compose.runtime.MutableState
import com.drarirel.app.MainActivity

/**
 * Collects session-revoked events and shows the signed-out screen through [revoked].
 */
suspend fun SessionRevokedWatcher(
  activity: MainActivity,
  context: Context,
  revoked: MutableState<String?>,
) {
  val signal = activity.sessionRevokedSignal
  // Each event moves the auth screen to "signed_out"; nothing here moves it back.
  signal.events.collect { revoked.value = "signed_out" }
}
