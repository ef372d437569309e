package app.connect

/** What the launch gate decided: let the user in, hold them for maintenance, or ask for an update. */
sealed class LaunchGateResult {
    object Allowed : LaunchGateResult()

    data class MaintenanceMode(val message: String?) : LaunchGateResult()

    /** This version is no longer served; the newer APK is at [apkUrl]. */
    data class UpdateRequired(
        val apkUrl: String?,
        val latestVersionName: String?,
        val changelog: String?,
    ) : LaunchGateResult()

    /** A newer version exists, but this one is still served. */
    data class UpdateAvailable(
        val apkUrl: String?,
        val latestVersionName: String?,
        val changelog: String?,
    ) : LaunchGateResult()
}
