package app.update;

public final class Checking implements DownloadState {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }

    @Override
    public final String toString() {
        return "Checking";
    }
}
