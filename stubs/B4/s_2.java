// Stand-in for kotlin.collections.CollectionsKt (mutable part): addAll from an Iterable.
package B4;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** addAll(elements). */
    public static boolean D0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
