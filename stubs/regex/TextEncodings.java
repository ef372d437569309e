// Stand-in for kotlin.text.Charsets: UTF-8 under the code's name regex.TextEncodings.
package regex;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
