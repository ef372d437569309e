// Stand-in for kotlin.text.StringsKt under the code's name strings.StringLines: lineSequence.
package strings;

public final class StringLines {
    private StringLines() {
    }

    public static kotlin.sequences.Sequence lineSequence(CharSequence s) {
        return kotlin.text.StringsKt.lineSequence(s);
    }
}
