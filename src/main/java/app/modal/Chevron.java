package app.modal;

/** A chevron: the row opens something further. */
public final class Chevron implements SelectableState {
    public static final Chevron INSTANCE = new Chevron();

    private Chevron() {
    }

    @Override
    public final String toString() {
        return "Chevron";
    }
}
