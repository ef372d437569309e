package app.modal;

/** An external-link mark: the row leaves the app. */
public final class ExternalLink implements SelectableState {
    public static final ExternalLink INSTANCE = new ExternalLink();

    private ExternalLink() {
    }

    @Override
    public final String toString() {
        return "ExternalLink";
    }
}
