package app.hosts;

import java.util.LinkedHashMap;

/** Address-book entries: lower-cased host name to its literal addresses. */
public final class HostTable {
    public final LinkedHashMap entries;

    public HostTable(LinkedHashMap entries) {
        this.entries = entries;
    }
}
