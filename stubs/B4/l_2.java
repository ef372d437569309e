// Stand-in for kotlin.collections.ArraysKt (R8-merged): fill, toList and arrayListOf over arrays.
package B4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** fill(element). */
    public static void V(Object[] array, Object element) {
        Arrays.fill(array, element);
    }

    /** arrayListOf(vararg elements). */
    public static ArrayList W(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** toList(). */
    public static List a0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
