// Stand-in for kotlin.text.Charsets: UTF-8 under the code's name regex.Encodings.
package regex;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
