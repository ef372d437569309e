// Stand-in for okio's stream sources: over an InputStream with a timeout (kind 1), or a source guarded by an AsyncTimeout (kind 0).
package x5;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class d_2 implements Source {
    private final Source source;
    private final Timeout timeout;

    public d_2(w_2 timeout, int kind, d_2 source) {
        this.source = timeout.source(source);
        this.timeout = timeout;
    }

    public d_2(InputStream in, int kind, w_2 timeout) {
        this.source = okio.Okio.source(in);
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
