package app.di

import com.drarirel.app.MainActivity

/**
 * Refreshes the VK TURN tunnel config through the activity's
 * `belleDorConfigRefresher`.
 */
suspend fun BelleDorConfigRefreshJob(activity: MainActivity) {
  val refresher = activity.configRefresher
  // Identical to BelleDorConfigRefreshStart; both call refresh on belleDorConfigRefresher.
  refresher.refresh()
}
