// Stand-in for kotlin.collections.EmptySet: f = the real empty set.
package B4;

import java.util.Set;

public final class x_2 {
    public static final Set f = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
