// Stand-in for okhttp3.internal.http2.Http2Connection: holds the library's connection; a(connectionCode, streamCode, cause) = close, codes being ErrorCode ordinal + 1.
package r5;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class m_2 {
    public final Http2Connection connection;

    public m_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
