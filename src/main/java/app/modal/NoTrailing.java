package app.modal;

/** Nothing at the row's end. */
public final class NoTrailing implements SelectableState {
    public static final NoTrailing INSTANCE = new NoTrailing();

    private NoTrailing() {
    }

    @Override
    public final String toString() {
        return "NoTrailing";
    }
}
