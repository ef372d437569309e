// Stand-in for kotlin.collections.MapsKt (R8-merged): maps built from the code's pairs (A4.h_2).
package B4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    private z_2() {
    }

    /** getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object j0(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize). */
    public static int k0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map l0(A4.h_2 pair) {
        return java.util.Collections.singletonMap(pair.f, pair.g);
    }

    /** mapOf(vararg pairs), keeping their order. */
    public static Map m0(A4.h_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(k0(pairs.length));
        o0(map, pairs);
        return map;
    }

    /** putAll(pairs). */
    public static void o0(Map map, A4.h_2[] pairs) {
        for (A4.h_2 pair : pairs) map.put(pair.f, pair.g);
    }

    /** toMap(): pairs to a map, keeping their order. */
    public static Map q0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) map.put(((A4.h_2) pair).f, ((A4.h_2) pair).g);
        return map;
    }

    /** toMutableMap(). */
    public static Map r0(Map map) {
        return new LinkedHashMap(map);
    }
}
