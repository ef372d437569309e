/*
 * Waits two minutes, then resolves a state stuck at WaitingForSession: to Installing if a session
 * exists, otherwise back to Downloading; any other state is left alone.
 */
package app.update

import android.util.Log
import coroutines.delay

internal suspend fun ApkUpdater.InstallStallWatcher() {
        delay(120_000L)
        val current = stateFlow.value
        val session = currentSession()
        val resolved = if (current == DownloadState.WaitingForSession && session != null) {
            DownloadState.Installing
        } else if (current == DownloadState.WaitingForSession) {
            DownloadState.Downloading
        } else {
            current
        }
        // The state is logged and published only when it changed.
        if (resolved != current) {
            Log.w("ApkUpdater", "UPDATE_INSTALL_STALL no session result in 120s")
            stateFlow.value = resolved
        }
    }
