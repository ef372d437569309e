package app.selection;

/** An entry picked in a list, handed to the list's selection callback. */
public interface SelectedItem {
}
