// Stand-in for kotlin.collections.CollectionsKt: listOf under the code's name ListHelper.
package collections;

import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
