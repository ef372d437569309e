// Stand-in for kotlin.text.StringsKt under the code's name regex.StringMatchers: startsWith.
package regex;

public final class StringMatchers {
    private StringMatchers() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
