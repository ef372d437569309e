// Stand-in for kotlin.collections.CollectionsKt (R8-merged): the iterable helpers the code calls, handed on to the real CollectionsKt.
package B4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class m_2 {
    private m_2() {
    }

    /** contains(element). */
    public static boolean E0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(). */
    public static List F0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(n). */
    public static List G0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** firstOrNull(). */
    public static Object K0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(separator, ...): the mask's set bits take the defaults. */
    public static String O0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** maxWithOrNull(comparator). */
    public static Object S0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    /** plus(elements). */
    public static ArrayList V0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(element). */
    public static ArrayList W0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** random(). */
    public static Object X0(Collection collection) {
        return CollectionsKt.random(collection, Random.Default);
    }

    /** take(n). */
    public static List a1(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toMutableList(). */
    public static ArrayList e1(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet(). */
    public static Set g1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
