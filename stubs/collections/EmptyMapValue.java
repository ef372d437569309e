// Stand-in for kotlin.collections.EmptyMap: INSTANCE is the real empty map.
package collections;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
