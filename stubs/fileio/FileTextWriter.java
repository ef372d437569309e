// Stand-in for kotlin.io.FilesKt: readText and writeText of a file in a given charset.
package fileio;

import java.io.File;
import java.nio.charset.Charset;

public final class FileTextWriter {
    private FileTextWriter() {
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
