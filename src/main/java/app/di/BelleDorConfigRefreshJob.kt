package app.di

import com.drarirel.app.MainActivity

/**
 * Refreshes the VK TURN tunnel config through the activity's
 * `belleDorConfigRefresher`.
 */
suspend fun BelleDorConfigRefreshJob(activity: MainActivity) {
  val refresher = activity.belleDorConfigRefresher
  // Identical to BelleDorConfigRefreshStart; both call refresh on belleDorConfigRefresher.
  refresher.refresh()
}
