// Stand-in for kotlin.text.StringsKt (JVM part, R8-merged): startsWith, replace, equals and number parsing.
package X4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** equals(other, ignoreCase = true). */
    public static boolean U(String s, String other) {
        return StringsKt.equals(s, other, true);
    }

    /** replace(oldValue, newValue, ignoreCase). */
    public static String X(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean Z(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer a0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull(radix). */
    public static Long b0(int radix, String s) {
        return StringsKt.toLongOrNull(s, radix);
    }
}
