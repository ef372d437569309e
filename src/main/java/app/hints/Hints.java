package app.hints;

import java.util.Collections;
import java.util.Map;

/**
 * The hints that go with a ready config ("transport", "mtu_override", ...), keyed by name. The
 * defaults constructor (every bit of defaults set) holds none.
 */
public final class Hints {
    public final Map<String, String> values;

    // Bits in defaults select the fields that take their default values; the marker is unused.
    public Hints(int defaults, Object marker) {
        this.values = Collections.emptyMap();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Hints && values.equals(((Hints) other).values));
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Hints(values=" + values + ")";
    }
}
