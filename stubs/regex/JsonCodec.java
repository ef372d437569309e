// Stand-in for kotlin.text.StringsKt under the code's name regex.JsonCodec: contains, isBlank, trim.
package regex;

import kotlin.text.StringsKt;

public final class JsonCodec {
    private JsonCodec() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
