package app.update;

/**
 * The state a restore starts from (see restoreJob): the updater's first state, an offered update
 * with nothing fetched in this run, when an APK of an earlier run may be waiting in the cache.
 */
public final class RestoreNeeded {
    public static final DownloadState INSTANCE = Available.INSTANCE;

    private RestoreNeeded() {
    }
}
