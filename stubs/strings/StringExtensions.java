// Stand-in for kotlin.text.StringsKt under the code's name strings.StringExtensions.
package strings;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** indexOf$default(char, startIndex, ignoreCase): mask bit 1 defaults startIndex, bit 2 ignoreCase. */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** padStart(length, '0'). */
    public static String padStart(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }
}
