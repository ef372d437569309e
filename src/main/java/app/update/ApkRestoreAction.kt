/*
 * Restores the update state after a restart: it settles the version bounds, looks for a cached APK
 * on the IO dispatcher, and moves a Downloading state to Installing when an APK is found.
 */
package app.update

import android.util.Log
import coroutines.Dispatchers
import coroutines.withContext

internal suspend fun ApkUpdater.ApkUpdateRestoreAction(remoteMin: Int, remoteRequired: Int) {
        val config = configRepo.config.value
        // A remote value of zero or below falls back to the config, so remoteMin 0 uses
        // config.minVersion.
        val minVersion = if (remoteMin > 0) remoteMin else config.minVersion
        val requiredVersion = if (remoteRequired > 0) remoteRequired else config.requiredMinVersion

        val hasApk = withContext(Dispatchers.IO) {
            findCachedApk(minVersion, requiredVersion)
        } != null

        val current = stateFlow.value
        val next = when {
            current == DownloadState.Downloading && hasApk -> DownloadState.Installing
            else -> current
        }
        stateFlow.value = next

        if (hasApk) {
            Log.i("ApkUpdater", "UPDATE_RESTORE downloaded APK is ready to install")
        }
    }
