// Stand-in for kotlin.collections.EmptyMap: f = the real empty map.
package B4;

import java.util.Map;

public final class w_2 {
    public static final Map f = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
