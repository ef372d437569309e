package app.update;

/**
 * Where the APK update stands: Idle, Checking, Available, UpToDate, Downloading(percent),
 * Installing or Failed(reason, attempt).
 */
public interface DownloadState {
}
