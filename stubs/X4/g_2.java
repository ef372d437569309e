// Stand-in for kotlin.text.StringsKt (R8-merged): the string helpers the code calls, handed on to the real StringsKt.
package X4;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** substringAfter(delimiter, missing). */
    public static String A0(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfter(delimiter); the whole string when it is missing. */
    public static String B0(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    /** substringAfterLast(delimiter, missing). */
    public static String C0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(delimiter); the whole string when it is missing. */
    public static String D0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBeforeLast(':', missing): the host of a host:port. */
    public static String E0(String s, String missing) {
        return StringsKt.substringBeforeLast(s, ':', missing);
    }

    /** take(n). */
    public static String F0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** trim(). */
    public static CharSequence G0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim(chars). */
    public static String H0(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** trimEnd(chars). */
    public static String I0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** contains(other, ignoreCase). */
    public static boolean d0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean e0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** drop(n). */
    public static String f0(int n, String s) {
        return StringsKt.drop(s, n);
    }

    /** indexOf$default(char, startIndex, ignoreCase, mask): bit 1 defaults startIndex, bit 2 ignoreCase. */
    public static int j0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    /** isBlank(). */
    public static boolean m0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** lastIndexOf$default(char, startIndex, mask): bit 1 defaults startIndex to the last index. */
    public static int n0(CharSequence s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = s.length() - 1;
        return StringsKt.lastIndexOf(s, c, startIndex, false);
    }

    /** removePrefix(prefix). */
    public static String t0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** split$default(delimiters, ignoreCase, limit) in the code's order (limit, mask, text, delimiters). */
    public static List<String> x0(int limit, int mask, CharSequence s, String[] delimiters) {
        if ((mask & 4) != 0) limit = 0;
        return StringsKt.split(s, delimiters, false, limit);
    }

    /** split(delimiters). */
    public static List<String> y0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }
}
