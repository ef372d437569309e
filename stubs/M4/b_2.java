// Stand-in for kotlin.io.FilesKt (R8-merged): readBytes of a file.
package M4;

import java.io.File;

public final class b_2 {
    private b_2() {
    }

    /** readBytes(). */
    public static byte[] R(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
