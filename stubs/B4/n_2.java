// Stand-in for kotlin.collections.CollectionsKt (R8-merged): listOf and the index-overflow error.
package B4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg elements). */
    public static List x0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void A0() {
        CollectionsKt.throwIndexOverflow();
    }
}
