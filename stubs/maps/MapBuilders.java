// Stand-in for kotlin.collections.MapsKt: mapOf(vararg pairs) of the code's pairs (base.TrafficPair).
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map hintMapOf(base.TrafficPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (base.TrafficPair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
