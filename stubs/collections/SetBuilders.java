// Stand-in for kotlin.collections.SetsKt: setOf under the code's name SetBuilders.
package collections;

import java.util.Set;

public final class SetBuilders {
    private SetBuilders() {
    }

    /** setOf(vararg elements). */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
