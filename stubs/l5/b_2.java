// Stand-in for okhttp3.internal.Util: the library's checkOffsetAndCount, checkDuration, closeQuietly, EMPTY_REQUEST and UTC.
package l5;

import java.io.Closeable;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class b_2 {
    public static final RequestBody d = Util.EMPTY_REQUEST;
    public static final TimeZone f = Util.UTC;

    private b_2() {
    }

    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
