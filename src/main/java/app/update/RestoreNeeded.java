package app.update;

/** A downloaded APK of a required version is waiting to be installed again (see restoreJob). */
public final class RestoreNeeded implements DownloadState {
    public static final RestoreNeeded INSTANCE = new RestoreNeeded();

    private RestoreNeeded() {
    }

    @Override
    public final String toString() {
        return "RestoreNeeded";
    }
}
