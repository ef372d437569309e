// Stand-in for kotlin.text.Charsets: UTF-8 under the code's name regex.Charsets.
package regex;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
    private Charsets() {
    }
}
