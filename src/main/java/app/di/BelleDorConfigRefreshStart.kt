package app.di

import com.drarirel.app.MainActivity

/**
 * Refreshes the VK TURN tunnel config through the activity's
 * `belleDorConfigRefresher`.
 */
suspend fun BelleDorConfigRefreshStart(activity: MainActivity) {
  val refresher = activity.configRefresher
  // Same call as BelleDorConfigRefreshJob: both run refresh on the activity's refresher.
  refresher.refresh()
}
