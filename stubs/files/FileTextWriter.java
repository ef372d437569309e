// Stand-in for kotlin.io.FilesKt: writeText of a file (UTF-8 unless a charset is given).
package files;

import java.io.File;
import java.nio.charset.Charset;

public final class FileTextWriter {
    private FileTextWriter() {
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
