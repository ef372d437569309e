package app.di

import com.drarirel.app.MainActivity

/**
 * Refreshes the bypass presets through the activity's
 * `bypassPresetsRefresher`.
 */
suspend fun BypassPresetsRefresher(activity: MainActivity) {
  // The refresher is read from the activity on every call, never cached here.
  val refresher = activity.bypassPresetsRefresher
  refresher.refresh()
}
