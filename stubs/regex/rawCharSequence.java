// Stand-in for kotlin.text.StringsKt under the code's name regex.rawCharSequence: trim and isBlank.
package regex;

import kotlin.text.StringsKt;

public final class rawCharSequence {
    private rawCharSequence() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean isBlankText(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
