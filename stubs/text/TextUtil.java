// Stand-in for kotlin.text (isBlank): hands on to the Kotlin standard library.
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
