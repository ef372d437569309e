// Stand-in for kotlin.collections.SetsKt: setOf under the code's name SetBuilder.
package collections;

import java.util.Set;

public final class SetBuilder {
    private SetBuilder() {
    }

    /** setOf(vararg elements). */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
