package app.update;

public final class Installing implements DownloadState {
    public static final Installing INSTANCE = new Installing();

    private Installing() {
    }

    @Override
    public final String toString() {
        return "Installing";
    }
}
