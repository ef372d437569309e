// Stand-in for kotlin.text.StringsKt under the code's name regex.StringChecks: isBlank.
package regex;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
