// Stand-in for okhttp's request-body sink of an exchange: counts the bytes written against the declared length.
package o5;

import java.io.IOException;
import java.net.ProtocolException;
import okio.Buffer;
import okio.Timeout;

public final class c_2 implements x5.v_2 {
    private final x5.v_2 sink;
    private final long contentLength;
    private long written;
    private boolean closed;

    public c_2(F.F_2 exchange, x5.v_2 sink, long contentLength) {
        this.sink = sink;
        this.contentLength = contentLength;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (closed) throw new IllegalStateException("closed");
        if (contentLength != -1L && written + byteCount > contentLength) {
            throw new ProtocolException("expected " + contentLength + " bytes but received " + (written + byteCount));
        }
        sink.write(source, byteCount);
        written += byteCount;
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        if (contentLength != -1L && written != contentLength) throw new ProtocolException("unexpected end of stream");
        sink.close();
    }
}
