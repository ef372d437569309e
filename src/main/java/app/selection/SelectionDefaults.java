package app.selection;

/** Start values of a selection state. */
public final class SelectionDefaults {
    /** Nothing is picked when the screen opens. */
    public static final SelectedItem INITIAL = null;

    private SelectionDefaults() {
    }
}
