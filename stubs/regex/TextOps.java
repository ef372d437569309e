// Stand-in for kotlin.text.StringsKt under the code's name regex.TextOps: replace.
package regex;

public final class TextOps {
    private TextOps() {
    }

    public static String replaceWith(String s, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }
}
