// Stand-in for kotlin.collections.CollectionsKt (iterables part): the size hint for a copy.
package B4;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(10). */
    public static int B0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
