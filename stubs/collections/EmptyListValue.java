// Stand-in for kotlin.collections.EmptyList: INSTANCE is the shared empty list.
package collections;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = B4.v_2.f;

    private EmptyListValue() {
    }
}
