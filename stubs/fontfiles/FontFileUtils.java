// Stand-in for androidx.core.graphics.TypefaceCompatUtil: temporary font files in the cache directory.
package fontfiles;

import android.content.Context;
import android.content.res.Resources;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FontFileUtils {
    private FontFileUtils() {
    }

    /** A new file in the cache directory, or null when none can be made. */
    public static File createCacheFile(Context context) {
        File dir = context.getCacheDir();
        if (dir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(dir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // the next name is tried
            }
        }
        return null;
    }

    /** Copies the stream into the file; false on failure. */
    public static boolean writeStream(File file, InputStream in) {
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies a raw resource into the file; false on failure. */
    public static boolean writeResource(File file, Resources resources, int id) {
        try (InputStream in = resources.openRawResource(id)) {
            return writeStream(file, in);
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }
}
