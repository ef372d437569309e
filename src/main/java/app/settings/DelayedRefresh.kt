/*
 * Waits four seconds, then calls refresh on the view model.
 */
package app.settings

import kotlinx.coroutines.delay

internal suspend fun SettingsViewModel.delayedRefresh() {
    delay(4_000)
    refresh()
}
