// Stand-in for kotlin.io.TextStreamsKt: readText of a reader.
package support;

import java.io.Reader;

public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return V1.f_2.H(reader);
    }
}
