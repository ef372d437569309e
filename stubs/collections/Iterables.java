// Stand-in for kotlin.collections.CollectionsKt: collectionSizeOrDefault under the code's name Iterables.
package collections;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    /** collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
