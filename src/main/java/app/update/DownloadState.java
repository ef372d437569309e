package app.update;

/**
 * Where the APK update stands: Idle, Checking, Available, UpToDate, Downloading(percent),
 * Installing or Failed(reason, attempt).
 */
public interface DownloadState {
    /*
     * The update's Kotlin steps name three states by what they mean to the updater, the dialog by
     * what it shows: the offered update not fetched yet (Available), the APK ready to install
     * (Idle, "ready to install") and the installer opened, its session not seen yet (Installing).
     */
    DownloadState Downloading = app.update.Available.INSTANCE;
    DownloadState Installing = app.update.Idle.INSTANCE;
    DownloadState WaitingForSession = app.update.Installing.INSTANCE;
}
