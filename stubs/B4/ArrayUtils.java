// Stand-in for kotlin.collections.ArraysKt: the code's readable name for toList.
package B4;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
