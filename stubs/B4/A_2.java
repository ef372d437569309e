// Stand-in for kotlin.collections.SetsKt: setOf(vararg).
package B4;

import java.util.Set;

public final class A_2 {
    private A_2() {
    }

    /** setOf(vararg elements). */
    public static Set Q(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
