// Stand-in for kotlin.collections.CollectionsKt: listOf under the code's name ListFactory.
package collections;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
