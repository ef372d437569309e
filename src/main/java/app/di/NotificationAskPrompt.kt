package app.di

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.home.HomeViewModel
import kotlinx.coroutines.delay

suspend fun notificationAskPrompt(
  homeVm: HomeViewModel,
  showPrompt: androidx.compose.runtime.MutableState<Boolean>,
) {
  // Wait a few seconds before asking.
  delay(4_000)
  val p = homeVm.vpnStateStore.prefs
  val everConnected = p.getBoolean("ever_connected", false)
  val now = System.currentTimeMillis()
  // Re-prompt cadence: show up to 3 times total, then leave the user
  // alone. SharedPreferences remember when we last showed the modal so
  // the prompt is re-surfaced at most once per cooldown.
  val context = homeVm.context
  val prefs = context.getSharedPreferences("notifications_ask", Context.MODE_PRIVATE)
  val shows = prefs.getInt("shows", 0)
  val systemOn = NotificationManagerCompat.from(context).areNotificationsEnabled()
  val lastAt = prefs.getLong("at", 0L)
  // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
  val cooldownMs = 7L * 24 * 60 * 60 * 1000L // 7 days
  // Only users who have connected at least once are asked.
  if (!systemOn && everConnected && shows < 3) {
    val elapsed = now - lastAt
    // Shows on the first ask, after the cooldown, or when the clock went backwards (negative
    // elapsed), so a skewed clock cannot block it.
    if (lastAt == 0L || elapsed < 0 || elapsed >= cooldownMs) {
      // Saved before showing, so each show uses up one of the three.
      prefs.edit().putInt("shows", shows + 1).putLong("at", now).apply()
      showPrompt.value = true
    }
  }
}
