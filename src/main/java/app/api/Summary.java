package app.api;

import java.util.List;

/** A summary the backend returns: its list of entries, null when it sent none. */
public final class Summary {
    public final List entries;

    public Summary(List entries) {
        this.entries = entries;
    }
}
