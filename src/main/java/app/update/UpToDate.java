package app.update;

public final class UpToDate implements DownloadState {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public final String toString() {
        return "UpToDate";
    }
}
