// Stand-in for kotlin.text.StringsKt.isBlank under the code's name app.orbot.PathsKt.
package app.orbot;

public final class PathsKt {
    private PathsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
