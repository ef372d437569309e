package app.connect;

/** A connection listed by its label; SortComparator kind 2 orders these by label. */
public final class ConnectionEntry {
    public final String label;

    public ConnectionEntry(String label) {
        P4.j_2.e(label, "label");
        this.label = label;
    }
}
