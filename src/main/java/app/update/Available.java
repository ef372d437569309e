package app.update;

public final class Available implements DownloadState {
    public static final Available INSTANCE = new Available();

    private Available() {
    }

    @Override
    public final String toString() {
        return "Available";
    }
}
